/*
 * Gives the WX entry component the parent's UpdateManager. The BidsApplicationComponent is
 * captured from the builder at construction, and get calls it each time without caching.
 * Preconditions makes a null answer from the parent throw NullPointerException.
 */
package com.belvimex.android.wxapi;

import com.belvimex.android.business.UpdateManager;
import com.belvimex.android.presentation.core.BidsApplicationComponent;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

class UpdateManagerFactory implements Factory<UpdateManager> {
    private final BidsApplicationComponent appComponent;

    UpdateManagerFactory(DaggerWXEntryComponent component, DaggerWXEntryComponentBuilder builder) {
        this.component = component;
        this.builder = builder;
        this.appComponent = builder.appComponent;
    }

    @Override
    public UpdateManager get() {
        return getUpdateManager();
    }

    public UpdateManager getUpdateManager() {
        return Preconditions.checkNotNull(appComponent.getUpdateManager(), "Cannot return null from a non-@Nullable component method");
    }

    final DaggerWXEntryComponent component;
    final DaggerWXEntryComponentBuilder builder;
}
