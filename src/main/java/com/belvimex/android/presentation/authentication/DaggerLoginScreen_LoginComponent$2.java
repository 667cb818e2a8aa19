/*
 * Dagger Factory that supplies the UpdateManager for the login component from the
 * BidsActivity.ActivityComponent held by the builder; get goes through getUpdateManager, which
 * refuses a null result with NullPointerException.
 */
package com.belvimex.android.presentation.authentication;

import com.belvimex.android.business.UpdateManager;
import com.belvimex.android.presentation.core.BidsActivity;

import dagger.internal.Factory;

class DaggerLoginScreen_LoginComponent$2 implements Factory<UpdateManager> {
    private final BidsActivity.ActivityComponent activityComponent;
    final DaggerLoginScreen_LoginComponent component;
    final DaggerLoginScreen_LoginComponent$Builder builder;

    DaggerLoginScreen_LoginComponent$2(DaggerLoginScreen_LoginComponent component, DaggerLoginScreen_LoginComponent$Builder builder) {
        this.component = component;
        this.builder = builder;
        // The reference is copied once here, so setting another activity component on the builder
        // later does not change this factory.
        this.activityComponent =  builder.activityComponent;
    }

    public UpdateManager getUpdateManager() {
        UpdateManager updateManager = this.activityComponent.getUpdateManager();
        if (updateManager == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return updateManager;
    }

    @Override
    public UpdateManager get() {
        return getUpdateManager();
    }
}
