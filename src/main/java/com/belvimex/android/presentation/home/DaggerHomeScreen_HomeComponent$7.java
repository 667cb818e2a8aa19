/*
 * Provider that returns the InfoManager held by the activity component, which it reads from the
 * builder when constructed. Every get call goes back to that component, because this provider
 * stores no result.
 */
package com.belvimex.android.presentation.home;

import com.belvimex.android.business.info.InfoManager;
import com.belvimex.android.presentation.core.BidsActivity$ActivityComponent;

import dagger.internal.Factory;

class DaggerHomeScreen_HomeComponent$7 implements Factory {
    private final BidsActivity$ActivityComponent activityComponent;

    DaggerHomeScreen_HomeComponent$7(DaggerHomeScreen_HomeComponent component, DaggerHomeScreen_HomeComponent$Builder builder) {
        this.component = component;
        this.builder = builder;
        this.activityComponent = builder.activityComponent;
    }

    public InfoManager getInfoManager() {
        InfoManager returnableValue = activityComponent.getInfoManager();
        // A null result is turned into a NullPointerException right away, so a missing binding
        // fails at lookup.
        if (returnableValue == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        } else {
            return returnableValue;
        }
    }

    @Override
    public Object get() {
        return this.getInfoManager();
    }

    final DaggerHomeScreen_HomeComponent component;
    final DaggerHomeScreen_HomeComponent$Builder builder;
}
