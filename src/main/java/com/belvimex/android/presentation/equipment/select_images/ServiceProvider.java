/*
 * Adapts the parent BidsActivityComponent to a Dagger Factory, so DaggerSelectImagesComponent can
 * expose the parent's GeographyService from its own getGeographyService.
 */
package com.belvimex.android.presentation.equipment.select_images;

import com.belvimex.android.presentation.core.BidsActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Serves GeographyService from the parent's getGeographyService() on every call. A null result throws
 * NullPointerException instead of returning.
 */
class ServiceProvider implements Factory<com.belvimex.android.business.GeographyService> {
  private final SelectImagesComponentBuilder builder;

  private final DaggerSelectImagesComponent component;

  ServiceProvider(DaggerSelectImagesComponent component, SelectImagesComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    // The parent is copied from the builder once, at construction; build has already rejected a
    // builder without it.
    this.appComponent = builder.appComponent;
  }

  private final BidsActivityComponent appComponent;

  @Override
  public com.belvimex.android.business.GeographyService get() {
    return Preconditions.checkNotNull(
        appComponent.getGeographyService(), "Cannot return null from a non-@Nullable component method");
  }
}
