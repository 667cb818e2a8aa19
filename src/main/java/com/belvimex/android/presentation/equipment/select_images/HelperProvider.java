/*
 * Adapts the parent BidsActivityComponent to a Dagger Factory, letting the screen component's
 * getContractManager pass straight through to the parent's own getter.
 */
package com.belvimex.android.presentation.equipment.select_images;

import com.belvimex.android.presentation.core.BidsActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Serves ContractManager from the parent's getContractManager() on every call, uncached. A null
 * result throws NullPointerException instead of returning.
 */
class HelperProvider implements Factory<com.belvimex.android.business.contract.ContractManager> {
  private final SelectImagesComponentBuilder builder;

  private final DaggerSelectImagesComponent component;

  HelperProvider(DaggerSelectImagesComponent component, SelectImagesComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    // The parent reference is captured from the builder once, here;
    // SelectImagesComponentBuilder.build rejects a builder without it before this runs.
    this.appComponent = builder.appComponent;
  }

  private final BidsActivityComponent appComponent;

  @Override
  public com.belvimex.android.business.contract.ContractManager get() {
    return Preconditions.checkNotNull(
        appComponent.getContractManager(), "Cannot return null from a non-@Nullable component method");
  }
}
