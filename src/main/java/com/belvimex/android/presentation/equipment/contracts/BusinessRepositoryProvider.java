package com.belvimex.android.presentation.equipment.contracts;

import com.belvimex.android.business.EquipmentService;
import com.belvimex.android.presentation.core.BidsActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the EquipmentService returned by appComponent.getEquipmentService(), asked afresh on each
 * get(). appComponent is read from the builder here; null throws.
 */
class BusinessRepositoryProvider implements Factory<EquipmentService> {
  final DaggerEquipmentContractComponent component;

  final EquipmentContractComponentBuilder builder;

  private final BidsActivityComponent appComponent;

  BusinessRepositoryProvider(
      DaggerEquipmentContractComponent component,
      EquipmentContractComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    this.appComponent = builder.appComponent;
  }

  @Override
  public EquipmentService get() {
    return Preconditions.checkNotNull(
        appComponent.getEquipmentService(), "Cannot return null from a non-@Nullable component method");
  }
}
