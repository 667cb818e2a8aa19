package com.belvimex.android.presentation.equipment.select_images;

import com.belvimex.android.presentation.core.BidsActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Serves EquipmentService from the parent's getEquipmentService() on each call. The presenter receives
 * this provider, and a null result throws NullPointerException.
 */
class ManagerProvider implements Factory<com.belvimex.android.business.EquipmentService> {
  private final SelectImagesComponentBuilder builder;

  private final DaggerSelectImagesComponent component;

  ManagerProvider(DaggerSelectImagesComponent component, SelectImagesComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    this.appComponent = builder.appComponent;
  }

  private final BidsActivityComponent appComponent;

  @Override
  public com.belvimex.android.business.EquipmentService get() {
    return Preconditions.checkNotNull(
        appComponent.getEquipmentService(), "Cannot return null from a non-@Nullable component method");
  }
}
