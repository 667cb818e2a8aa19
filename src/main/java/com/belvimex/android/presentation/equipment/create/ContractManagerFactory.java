package com.belvimex.android.presentation.equipment.create;

import com.belvimex.android.business.contract.ContractManager;
import com.belvimex.android.presentation.core.BidsActivityComponent;

/**
 * Supplies ContractManager from the activity component's getNotifyManager. Only builder.module is
 * stored, and the component argument is unused.
 */
class ContractManagerFactory implements b.a.b_2<ContractManager> {
  private final BidsActivityComponent bidsActivityComponent;

  ContractManagerFactory(
      EquipmentCreateComponentImpl component,
      EquipmentCreateComponentBuilder builder) {
    this.bidsActivityComponent = builder.module;
  }

  @Override
  public ContractManager b() {
    return b.a.e_2.a(bidsActivityComponent.getNotifyManager(), "Cannot return null from a non-@Nullable component method");
  }
}
