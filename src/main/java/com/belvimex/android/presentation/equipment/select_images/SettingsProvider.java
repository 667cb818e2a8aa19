/*
 * Adapts the parent BidsActivityComponent to a Dagger Factory, so the screen component's
 * getProductRepository returns whatever the parent returns when called.
 */
package com.belvimex.android.presentation.equipment.select_images;

import com.belvimex.android.presentation.core.BidsActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Serves ProductRepository from the parent's getProductRepository() on every call. A null result throws
 * NullPointerException rather than returning.
 */
class SettingsProvider implements Factory<com.belvimex.android.business.ProductRepository> {
  private final SelectImagesComponentBuilder builder;

  private final DaggerSelectImagesComponent component;

  SettingsProvider(DaggerSelectImagesComponent component, SelectImagesComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    // appComponent is taken from the builder only here, and SelectImagesComponentBuilder.build
    // makes sure it was set before this provider exists.
    this.appComponent = builder.appComponent;
  }

  private final BidsActivityComponent appComponent;

  @Override
  public com.belvimex.android.business.ProductRepository get() {
    return Preconditions.checkNotNull(
        appComponent.getProductRepository(), "Cannot return null from a non-@Nullable component method");
  }
}
