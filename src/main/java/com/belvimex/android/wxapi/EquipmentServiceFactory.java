package com.belvimex.android.wxapi;

import b.a.b_2;
import b.a.e_2;
import com.belvimex.android.business.EquipmentService;
import com.belvimex.android.presentation.core.BidsApplicationComponent;

class EquipmentServiceFactory implements b_2<EquipmentService> {
    private final BidsApplicationComponent appComponent;

    EquipmentServiceFactory(DaggerWXEntryComponent component, DaggerWXEntryComponentBuilder builder) {
        this.component = component;
        this.builder = builder;
        this.appComponent = builder.appComponent;
    }

    @Override
    public EquipmentService b() {
        return getEquipmentService();
    }

    public EquipmentService getEquipmentService() {
        return e_2.a(appComponent.getPayManager(), "Cannot return null from a non-@Nullable component method");
    }

    final DaggerWXEntryComponent component;
    final DaggerWXEntryComponentBuilder builder;
}
