/*
 * Collects the app component for DaggerAuthComponent, and build refuses to run until
 * setAppComponent has supplied one.
 */
package com.belvimex.android.presentation.authentication;

import com.belvimex.android.presentation.core.BidsApplicationComponent;
import dagger.internal.Preconditions;

public final class AuthComponentBuilder {
    BidsApplicationComponent appComponent;

    AuthComponentBuilder() {
    }

    public AuthComponent build() {
        if (appComponent == null) {
            throw new IllegalStateException(BidsApplicationComponent.class.getCanonicalName() + " must be set");
        }
        return new DaggerAuthComponent(this);
    }

    public AuthComponentBuilder setAppComponent(BidsApplicationComponent appComponent) {
        // checkNotNull throws on null, so appComponent is either unset or non-null and build's
        // check covers the only bad state.
        this.appComponent = Preconditions.checkNotNull(appComponent);
        return this;
    }
}
