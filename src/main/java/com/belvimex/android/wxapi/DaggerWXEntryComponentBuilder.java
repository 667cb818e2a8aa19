/*
 * Collects the parent BidsApplicationComponent and builds a DaggerWXEntryComponent from it.
 * appComponent must be called before build, or build throws IllegalStateException.
 */
package com.belvimex.android.wxapi;

import com.belvimex.android.presentation.core.BidsApplicationComponent;
import dagger.internal.Preconditions;

public final class DaggerWXEntryComponentBuilder {
    BidsApplicationComponent appComponent;

    DaggerWXEntryComponentBuilder() {
    }

    public WXEntryComponent build() {
        if (appComponent == null) {
            throw new IllegalStateException(BidsApplicationComponent.class.getCanonicalName() + " must be set");
        }
        return new DaggerWXEntryComponent(this);
    }

    public DaggerWXEntryComponentBuilder appComponent(BidsApplicationComponent appComponent) {
        // A null argument throws at once, so a built component never starts from a null parent.
        this.appComponent = Preconditions.checkNotNull(appComponent);
        return this;
    }
}
