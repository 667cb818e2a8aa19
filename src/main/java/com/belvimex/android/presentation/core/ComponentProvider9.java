/*
 * Supplies WXHandler to the activity graph by forwarding each get() to the application component's
 * getWxHandler. A null result is rejected with NullPointerException.
 */
package com.belvimex.android.presentation.core;

import com.belvimex.android.wxapi.WXHandler;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

class ComponentProvider9 implements Factory<WXHandler> {

    final DaggerCoreComponent owner;
    final ActivityComponentBuilder module;

    ComponentProvider9(DaggerCoreComponent owner,
                       ActivityComponentBuilder module) {
        this.owner = owner;
        this.module = module;
        // Captured once here, so later changes to the builder's appComponent are not seen.
        component = module.appComponent;
    }

    private final BidsApplicationComponent component;

    @Override
    public WXHandler get() {
        return Preconditions.checkNotNull(
                component.getWxHandler(),
                "Cannot return null from a non-@Nullable component method");
    }
}
