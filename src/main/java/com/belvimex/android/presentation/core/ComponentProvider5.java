/*
 * Bridges EquipmentService from the application component into the activity graph, where
 * DaggerCoreComponent exposes it through getEquipmentService.
 */
package com.belvimex.android.presentation.core;

import com.belvimex.android.business.EquipmentService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Forwards to the application component's getEquipmentService on every get() and rejects a null result.
 */
class ComponentProvider5 implements Factory<EquipmentService> {

    final DaggerCoreComponent owner;
    final ActivityComponentBuilder module;

    ComponentProvider5(DaggerCoreComponent owner,
                       ActivityComponentBuilder module) {
        this.owner = owner;
        this.module = module;
        // Read from the builder only at construction, so replacing the builder's appComponent
        // later leaves this provider on the old one.
        component = module.appComponent;
    }

    private final BidsApplicationComponent component;

    @Override
    public EquipmentService get() {
        return Preconditions.checkNotNull(
                component.getEquipmentService(),
                "Cannot return null from a non-@Nullable component method");
    }
}
