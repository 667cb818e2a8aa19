/*
 * Provider that gives the home graph the GeographyManager owned by the activity component, which
 * it takes from the builder in its constructor. It stores no result, so each get call delegates
 * again to that component.
 */
package com.belvimex.android.presentation.home;

import com.belvimex.android.business.GeographyManager;
import com.belvimex.android.presentation.core.BidsActivity$ActivityComponent;

import dagger.internal.Factory;

class DaggerHomeScreen_HomeComponent$3 implements Factory {
    private final BidsActivity$ActivityComponent activityComponent;

    DaggerHomeScreen_HomeComponent$3(DaggerHomeScreen_HomeComponent component, DaggerHomeScreen_HomeComponent$Builder builder) {
        this.component = component;
        this.builder = builder;
        this.activityComponent = builder.activityComponent;
    }

    public GeographyManager getGeographyManager() {
        GeographyManager returnableValue = activityComponent.getGeographyManager();
        // A null result is reported as a NullPointerException right here, so a missing binding
        // fails at the point of lookup.
        if (returnableValue == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        } else {
            return returnableValue;
        }
    }

    @Override
    public Object get() {
        return this.getGeographyManager();
    }

    final DaggerHomeScreen_HomeComponent component;
    final DaggerHomeScreen_HomeComponent$Builder builder;
}
