/*
 * Lets the WX entry component hand out the parent's GeographyService. The parent
 * BidsApplicationComponent is copied from the builder at construction, and get queries it on every
 * call with no caching. Preconditions throws NullPointerException if the parent yields null.
 */
package com.belvimex.android.wxapi;

import com.belvimex.android.business.GeographyService;
import com.belvimex.android.presentation.core.BidsApplicationComponent;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

class GeographyServiceFactory implements Factory<GeographyService> {
    private final BidsApplicationComponent appComponent;

    GeographyServiceFactory(DaggerWXEntryComponent component, DaggerWXEntryComponentBuilder builder) {
        this.component = component;
        this.builder = builder;
        this.appComponent = builder.appComponent;
    }

    @Override
    public GeographyService get() {
        return getGeographyService();
    }

    public GeographyService getGeographyService() {
        return Preconditions.checkNotNull(appComponent.getGeographyService(), "Cannot return null from a non-@Nullable component method");
    }

    final DaggerWXEntryComponent component;
    final DaggerWXEntryComponentBuilder builder;
}
