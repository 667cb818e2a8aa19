package com.belvimex.android.presentation.equipment.edit;

import b.a.b_2;
import b.a.e_2;

import com.belvimex.android.business.contract.ContractManager;
import com.belvimex.android.presentation.core.BidsActivityComponent;

/**
 * Supplies the ContractManager through the parent component's getNotifyManager(), which is read
 * again on every b() call.
 */
final class NestedServiceProvider implements b_2<ContractManager> {
  private final BidsActivityComponent coreComponent;

  NestedServiceProvider(
      DaggerEquipmentEditComponent component, EquipmentEditComponentBuilder builder) {
    this.coreComponent = builder.coreComponent;
  }

  @Override
  public ContractManager b() {
    return e_2.a(coreComponent.getNotifyManager(),
        "Cannot return null from a non-@Nullable component method");
  }
}
