/*
 * Assembles the activity-level component from an activity module and the application component.
 * Each setter rejects null and returns the builder for chaining.
 */
package com.belvimex.android.presentation.core;

import dagger.internal.Preconditions;

public final class ActivityComponentBuilder {

    ActivityComponentBuilder() {
    }

    public ActivityComponentBuilder setActivityModule(ActivityModule activityModule) {
        this.activityModule = Preconditions.checkNotNull(activityModule);
        return this;
    }

    public ActivityComponentBuilder setAppComponent(BidsApplicationComponent appComponent) {
        this.appComponent = Preconditions.checkNotNull(appComponent);
        return this;
    }

    /**
     * build() checks the module before the app component, so it throws IllegalStateException
     * naming whichever part was never set.
     */
    public BidsActivityComponent build() {
        if (this.activityModule == null) {
            throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
        } else if (this.appComponent == null) {
            throw new IllegalStateException(BidsApplicationComponent.class.getCanonicalName() + " must be set");
        } else {
            return new DaggerCoreComponent(this);
        }
    }

    ActivityModule activityModule;
    BidsApplicationComponent appComponent;
}
