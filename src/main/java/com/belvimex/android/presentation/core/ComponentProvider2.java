/*
 * Supplies UpdateManager to the activity graph by calling the application component's
 * getUpdateManager on every get(), and fails with NullPointerException when that returns null.
 * DaggerCoreComponent feeds this provider into the presenter factory.
 */
package com.belvimex.android.presentation.core;

import com.belvimex.android.business.UpdateManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

class ComponentProvider2 implements Factory<UpdateManager> {

    final DaggerCoreComponent owner;
    final ActivityComponentBuilder module;

    ComponentProvider2(DaggerCoreComponent owner,
                       ActivityComponentBuilder module) {
        this.owner = owner;
        this.module = module;
        // The reference is captured at construction, so later changes to the builder's
        // appComponent do not reach this provider.
        component = module.appComponent;
    }

    private final BidsApplicationComponent component;

    @Override
    public UpdateManager get() {
        return Preconditions.checkNotNull(
                component.getUpdateManager(),
                "Cannot return null from a non-@Nullable component method");
    }
}
