/*
 * Provider that returns the UserManager from the activity component, which it reads from the
 * builder at construction. Each get call asks the activity component again, so this class keeps no
 * instance of its own.
 */
package com.belvimex.android.presentation.home;

import com.belvimex.android.business.user.UserManager;
import com.belvimex.android.presentation.core.BidsActivity$ActivityComponent;

import dagger.internal.Factory;

class DaggerHomeScreen_HomeComponent$1 implements Factory {
    private final BidsActivity$ActivityComponent activityComponent;

    DaggerHomeScreen_HomeComponent$1(DaggerHomeScreen_HomeComponent component, DaggerHomeScreen_HomeComponent$Builder builder) {
        this.component = component;
        this.builder = builder;
        this.activityComponent = builder.activityComponent;
    }

    public UserManager getUserManager() {
        UserManager returnableValue = activityComponent.getUserManager();
        // A null result becomes a NullPointerException here, so a missing binding fails at lookup
        // rather than later inside a consumer.
        if (returnableValue == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        } else {
            return returnableValue;
        }
    }

    @Override
    public Object get() {
        return this.getUserManager();
    }

    final DaggerHomeScreen_HomeComponent component;
    final DaggerHomeScreen_HomeComponent$Builder builder;
}
