package com.belvimex.android.presentation.equipment.create;

import com.belvimex.android.business.contract.ContractManager;
import com.belvimex.android.presentation.core.BidsActivityComponent;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies ContractManager from the activity component's getContractManager. Only builder.module is
 * stored, and the component argument is unused.
 */
class ContractManagerFactory implements Factory<ContractManager> {
  private final BidsActivityComponent bidsActivityComponent;

  ContractManagerFactory(
      EquipmentCreateComponentImpl component,
      EquipmentCreateComponentBuilder builder) {
    this.bidsActivityComponent = builder.module;
  }

  @Override
  public ContractManager get() {
    return Preconditions.checkNotNull(bidsActivityComponent.getContractManager(), "Cannot return null from a non-@Nullable component method");
  }
}
