package com.belvimex.android.presentation.equipment.contracts;

import com.belvimex.android.business.contract.ContractManager;
import com.belvimex.android.presentation.core.BidsActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the ContractManager returned by appComponent.getContractManager(), asked afresh on each
 * get(). appComponent is read from the builder at construction; null throws.
 */
class BusinessNestedRepositoryProvider implements Factory<ContractManager> {
  final DaggerEquipmentContractComponent component;

  final EquipmentContractComponentBuilder builder;

  private final BidsActivityComponent appComponent;

  BusinessNestedRepositoryProvider(
      DaggerEquipmentContractComponent component,
      EquipmentContractComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    this.appComponent = builder.appComponent;
  }

  @Override
  public ContractManager get() {
    return Preconditions.checkNotNull(
        appComponent.getContractManager(),
        "Cannot return null from a non-@Nullable component method");
  }
}
