/*
 * Dagger Factory that supplies the UserManager for the login component by asking the
 * BidsActivity.ActivityComponent copied from the builder; get delegates to getUserManager, which
 * throws NullPointerException instead of returning null.
 */
package com.belvimex.android.presentation.authentication;

import com.belvimex.android.business.user.UserManager;
import com.belvimex.android.presentation.core.BidsActivity;

import dagger.internal.Factory;

class DaggerLoginScreen_LoginComponent$1 implements Factory<UserManager> {
    private final BidsActivity.ActivityComponent activityComponent;
    final DaggerLoginScreen_LoginComponent component;
    final DaggerLoginScreen_LoginComponent$Builder builder;

    DaggerLoginScreen_LoginComponent$1(DaggerLoginScreen_LoginComponent component, DaggerLoginScreen_LoginComponent$Builder builder) {
        this.component = component;
        this.builder = builder;
        this.activityComponent =  builder.activityComponent;
    }

    public UserManager getUserManager() {
        UserManager userManager = this.activityComponent.getUserManager();
        if (userManager == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return userManager;
    }

    @Override
    public UserManager get() {
        // Nothing is cached here: each call asks the activity component again, so whether the same
        // UserManager comes back is up to it.
        return getUserManager();
    }
}
