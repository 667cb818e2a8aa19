/*
 * Provider that supplies the activity-level BidsActivityPresenter to the home graph, using the
 * activity component read from the builder at construction. The home presenter factory consumes
 * it, and each get call fetches a fresh result from the activity component.
 */
package com.belvimex.android.presentation.home;

import com.belvimex.android.presentation.core.BidsActivity$ActivityComponent;
import com.belvimex.android.presentation.core.BidsActivityPresenter;

import dagger.internal.Factory;

class DaggerHomeScreen_HomeComponent$8 implements Factory {
    private final BidsActivity$ActivityComponent activityComponent;

    DaggerHomeScreen_HomeComponent$8(DaggerHomeScreen_HomeComponent component, DaggerHomeScreen_HomeComponent$Builder builder) {
        this.component = component;
        this.builder = builder;
        this.activityComponent = builder.activityComponent;
    }

    public BidsActivityPresenter getBidsActivityPresenter() {
        BidsActivityPresenter returnableValue = activityComponent.getBidsActivityPresenter();
        // A null result throws a NullPointerException immediately, so the home presenter factory
        // can never be handed a null presenter.
        if (returnableValue == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        } else {
            return returnableValue;
        }
    }

    @Override
    public Object get() {
        return this.getBidsActivityPresenter();
    }

    final DaggerHomeScreen_HomeComponent component;
    final DaggerHomeScreen_HomeComponent$Builder builder;
}
