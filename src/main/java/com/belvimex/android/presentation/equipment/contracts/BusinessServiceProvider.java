package com.belvimex.android.presentation.equipment.contracts;

import com.belvimex.android.business.GeographyService;
import com.belvimex.android.presentation.core.BidsActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the GeographyService returned by appComponent.getGeographyService(), asked afresh on each
 * get(). appComponent is read from the builder here; null throws.
 */
class BusinessServiceProvider implements Factory<GeographyService> {
  final DaggerEquipmentContractComponent component;

  final EquipmentContractComponentBuilder builder;

  private final BidsActivityComponent appComponent;

  BusinessServiceProvider(
      DaggerEquipmentContractComponent component,
      EquipmentContractComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    this.appComponent = builder.appComponent;
  }

  @Override
  public GeographyService get() {
    return Preconditions.checkNotNull(
        appComponent.getGeographyService(), "Cannot return null from a non-@Nullable component method");
  }
}
