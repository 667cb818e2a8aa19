/*
 * Collects the one required BidsActivity.ActivityComponent and builds the login component from it.
 * activityComponent rejects null at once and returns the builder for chaining; build throws
 * IllegalStateException if it was never called.
 */
package com.belvimex.android.presentation.authentication;

import com.belvimex.android.presentation.core.BidsActivity;

public final class DaggerLoginScreen_LoginComponent$Builder {
    BidsActivity.ActivityComponent activityComponent;

    /**
     * Package-private; callers get an instance through DaggerLoginScreen_LoginComponent.builder().
     */
    DaggerLoginScreen_LoginComponent$Builder() {
    }

    public DaggerLoginScreen_LoginComponent$Builder activityComponent(BidsActivity.ActivityComponent activityComponent) {
        if (activityComponent == null) {
            throw new NullPointerException("activityComponent");
        } else {
            this.activityComponent =  activityComponent;
            return this;
        }
    }

    public LoginScreen$LoginComponent build() {
        if (this.activityComponent == null) {
            throw new IllegalStateException("activityComponent must be set");
        } else {
            return new DaggerLoginScreen_LoginComponent(this);
        }
    }
}
