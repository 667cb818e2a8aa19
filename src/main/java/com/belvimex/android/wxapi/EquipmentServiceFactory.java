/*
 * Passes EquipmentService requests from the WX entry component to the parent
 * BidsApplicationComponent. The parent reference is taken from the builder when the factory is
 * made, and every get asks it again. A null result becomes a NullPointerException with a fixed
 * message.
 */
package com.belvimex.android.wxapi;

import com.belvimex.android.business.EquipmentService;
import com.belvimex.android.presentation.core.BidsApplicationComponent;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

class EquipmentServiceFactory implements Factory<EquipmentService> {
    private final BidsApplicationComponent appComponent;

    EquipmentServiceFactory(DaggerWXEntryComponent component, DaggerWXEntryComponentBuilder builder) {
        this.component = component;
        this.builder = builder;
        this.appComponent = builder.appComponent;
    }

    @Override
    public EquipmentService get() {
        return getEquipmentService();
    }

    public EquipmentService getEquipmentService() {
        return Preconditions.checkNotNull(appComponent.getEquipmentService(), "Cannot return null from a non-@Nullable component method");
    }

    final DaggerWXEntryComponent component;
    final DaggerWXEntryComponentBuilder builder;
}
