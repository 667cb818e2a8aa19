package com.belvimex.android.presentation.equipment.edit;

import b.a.b_2;
import b.a.e_2;

import com.belvimex.android.business.EquipmentService;
import com.belvimex.android.presentation.core.BidsActivityComponent;

/**
 * Supplies the EquipmentService through the parent component's getPayManager(), which is read
 * again on every b() call.
 */
final class AccountServiceProvider implements b_2<EquipmentService> {
  private final BidsActivityComponent coreComponent;

  AccountServiceProvider(
      DaggerEquipmentEditComponent component, EquipmentEditComponentBuilder builder) {
    this.coreComponent = builder.coreComponent;
  }

  @Override
  public EquipmentService b() {
    return e_2.a(coreComponent.getPayManager(),
        "Cannot return null from a non-@Nullable component method");
  }
}
