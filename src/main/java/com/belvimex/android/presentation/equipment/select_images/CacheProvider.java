/*
 * Adapts the parent BidsActivityComponent to a Dagger Factory, letting DaggerSelectImagesComponent
 * hand out the parent's InfoRepository as its own through infoRepositoryProvider.
 */
package com.belvimex.android.presentation.equipment.select_images;

import com.belvimex.android.presentation.core.BidsActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Serves InfoRepository from the parent's getInfoRepository() on every call, uncached. A null result
 * throws NullPointerException rather than returning.
 */
class CacheProvider implements Factory<com.belvimex.android.business.info.InfoRepository> {
  private final SelectImagesComponentBuilder builder;

  private final DaggerSelectImagesComponent component;

  CacheProvider(DaggerSelectImagesComponent component, SelectImagesComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    // The parent is copied from the builder once, here, so it must already be set;
    // SelectImagesComponentBuilder.build checks that before any provider is made.
    this.appComponent = builder.appComponent;
  }

  private final BidsActivityComponent appComponent;

  @Override
  public com.belvimex.android.business.info.InfoRepository get() {
    return Preconditions.checkNotNull(
        appComponent.getInfoRepository(), "Cannot return null from a non-@Nullable component method");
  }
}
