/*
 * Builder for the home component. Its one required input is the activity component, which the
 * generated provider classes read directly from its package-visible field.
 */
package com.belvimex.android.presentation.home;

import com.belvimex.android.presentation.core.BidsActivity$ActivityComponent;

public final class DaggerHomeScreen_HomeComponent$Builder {
    BidsActivity$ActivityComponent activityComponent;

    DaggerHomeScreen_HomeComponent$Builder() {
    }

    /**
     * Rejects null at once and returns this, so calls can be chained.
     */
    public DaggerHomeScreen_HomeComponent$Builder setActivityComponent(BidsActivity$ActivityComponent activityComponent) {
        if (activityComponent == null) {
            throw new NullPointerException("activityComponent");
        } else {
            this.activityComponent = activityComponent;
            return this;
        }
    }

    /**
     * Throws IllegalStateException if setActivityComponent was never called.
     */
    public HomeScreen$HomeComponent build() {
        if (activityComponent == null) {
            throw new IllegalStateException("activityComponent must be set");
        } else {
            return new DaggerHomeScreen_HomeComponent(this);
        }
    }
}
