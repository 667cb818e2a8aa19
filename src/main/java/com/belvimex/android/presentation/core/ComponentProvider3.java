/*
 * Bridges GeographyService from the application component into the activity graph, where
 * DaggerCoreComponent exposes it through its own getGeographyService.
 */
package com.belvimex.android.presentation.core;

import com.belvimex.android.business.GeographyService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Forwards to the application component's getGeographyService on every get() and rejects a null result.
 */
class ComponentProvider3 implements Factory<GeographyService> {

    final DaggerCoreComponent owner;
    final ActivityComponentBuilder module;

    ComponentProvider3(DaggerCoreComponent owner,
                       ActivityComponentBuilder module) {
        this.owner = owner;
        this.module = module;
        // The application component is read from the builder only here, so assigning a different
        // one to the builder afterwards does not affect this provider.
        component = module.appComponent;
    }

    private final BidsApplicationComponent component;

    @Override
    public GeographyService get() {
        return Preconditions.checkNotNull(
                component.getGeographyService(),
                "Cannot return null from a non-@Nullable component method");
    }
}
