/*
 * Adapts the application component into a UserController provider for the activity graph.
 * DaggerCoreComponent passes it to the presenter factory and to the activity injector.
 */
package com.belvimex.android.presentation.core;

import com.belvimex.android.business.user.UserController;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Forwards to the application component's getUserController on every get() and rejects a null result.
 */
class ComponentProvider1 implements Factory<UserController> {

    final DaggerCoreComponent owner;
    final ActivityComponentBuilder module;

    ComponentProvider1(DaggerCoreComponent owner,
                       ActivityComponentBuilder module) {
        this.owner = owner;
        this.module = module;
        // The application component is read from the builder once, here. If it was null, every
        // later get() throws NullPointerException.
        component = module.appComponent;
    }

    private final BidsApplicationComponent component;

    @Override
    public UserController get() {
        // Nothing is cached here, so each call goes back to the application component.
        return Preconditions.checkNotNull(
                component.getUserController(),
                "Cannot return null from a non-@Nullable component method");
    }
}
