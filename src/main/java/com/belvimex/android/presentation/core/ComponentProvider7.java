/*
 * Bridges InfoRepository from the application component into the activity graph, where
 * DaggerCoreComponent exposes it through getInfoRepository.
 */
package com.belvimex.android.presentation.core;

import com.belvimex.android.business.info.InfoRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Forwards to the application component's getInfoRepository on every get() and rejects a null
 * result.
 */
class ComponentProvider7 implements Factory<InfoRepository> {

    final DaggerCoreComponent owner;
    final ActivityComponentBuilder module;

    ComponentProvider7(DaggerCoreComponent owner,
                       ActivityComponentBuilder module) {
        this.owner = owner;
        this.module = module;
        // Read from the builder only here, so later reassignment of the builder's appComponent has
        // no effect on this provider.
        component = module.appComponent;
    }

    private final BidsApplicationComponent component;

    @Override
    public InfoRepository get() {
        return Preconditions.checkNotNull(
                component.getInfoRepository(),
                "Cannot return null from a non-@Nullable component method");
    }
}
