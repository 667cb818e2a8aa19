/*
 * Bridges ContractManager from the application component into the activity graph, where
 * DaggerCoreComponent exposes it through getContractManager.
 */
package com.belvimex.android.presentation.core;

import com.belvimex.android.business.contract.ContractManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Forwards to the application component's getContractManager on every get() and rejects a null
 * result.
 */
class ComponentProvider6 implements Factory<ContractManager> {

    final DaggerCoreComponent owner;
    final ActivityComponentBuilder module;

    ComponentProvider6(DaggerCoreComponent owner,
                       ActivityComponentBuilder module) {
        this.owner = owner;
        this.module = module;
        // Captured once from the builder. If it is null, get() fails with NullPointerException
        // instead of the checkNotNull message.
        component = module.appComponent;
    }

    private final BidsApplicationComponent component;

    @Override
    public ContractManager get() {
        return Preconditions.checkNotNull(
                component.getContractManager(),
                "Cannot return null from a non-@Nullable component method");
    }
}
