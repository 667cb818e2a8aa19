package com.belvimex.android.presentation.equipment.contracts;

import com.belvimex.android.business.info.InfoRepository;
import com.belvimex.android.presentation.core.BidsActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the InfoRepository returned by appComponent.getInfoRepository(), asked afresh on each
 * get(). appComponent is read from the builder here; null throws.
 */
class BusinessSubRepositoryProvider implements Factory<InfoRepository> {
  final DaggerEquipmentContractComponent component;

  final EquipmentContractComponentBuilder builder;

  private final BidsActivityComponent appComponent;

  BusinessSubRepositoryProvider(
      DaggerEquipmentContractComponent component,
      EquipmentContractComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    this.appComponent = builder.appComponent;
  }

  @Override
  public InfoRepository get() {
    return Preconditions.checkNotNull(
        appComponent.getInfoRepository(), "Cannot return null from a non-@Nullable component method");
  }
}
