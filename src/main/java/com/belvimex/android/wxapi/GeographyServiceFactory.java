package com.belvimex.android.wxapi;

import b.a.b_2;
import b.a.e_2;
import com.belvimex.android.business.GeographyService;
import com.belvimex.android.presentation.core.BidsApplicationComponent;

class GeographyServiceFactory implements b_2<GeographyService> {
    private final BidsApplicationComponent appComponent;

    GeographyServiceFactory(DaggerWXEntryComponent component, DaggerWXEntryComponentBuilder builder) {
        this.component = component;
        this.builder = builder;
        this.appComponent = builder.appComponent;
    }

    @Override
    public GeographyService b() {
        return getGeographyService();
    }

    public GeographyService getGeographyService() {
        return e_2.a(appComponent.getBidManager(), "Cannot return null from a non-@Nullable component method");
    }

    final DaggerWXEntryComponent component;
    final DaggerWXEntryComponentBuilder builder;
}
