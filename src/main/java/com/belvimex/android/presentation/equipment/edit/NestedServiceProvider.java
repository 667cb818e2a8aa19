package com.belvimex.android.presentation.equipment.edit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.belvimex.android.business.contract.ContractManager;
import com.belvimex.android.presentation.core.BidsActivityComponent;

/**
 * Supplies the ContractManager through the parent component's getContractManager(), which is read
 * again on every get() call.
 */
final class NestedServiceProvider implements Factory<ContractManager> {
  private final BidsActivityComponent coreComponent;

  NestedServiceProvider(
      DaggerEquipmentEditComponent component, EquipmentEditComponentBuilder builder) {
    this.coreComponent = builder.coreComponent;
  }

  @Override
  public ContractManager get() {
    return Preconditions.checkNotNull(coreComponent.getContractManager(),
        "Cannot return null from a non-@Nullable component method");
  }
}
