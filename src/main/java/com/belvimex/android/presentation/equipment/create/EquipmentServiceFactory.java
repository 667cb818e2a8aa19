package com.belvimex.android.presentation.equipment.create;

import com.belvimex.android.business.EquipmentService;
import com.belvimex.android.presentation.core.BidsActivityComponent;

/**
 * Supplies EquipmentService from the activity component's getPayManager. The screen presenter
 * receives it as manufacturerServiceProvider.
 */
class EquipmentServiceFactory implements b.a.b_2<EquipmentService> {
  private final BidsActivityComponent bidsActivityComponent;

  EquipmentServiceFactory(
      EquipmentCreateComponentImpl component,
      EquipmentCreateComponentBuilder builder) {
    this.bidsActivityComponent = builder.module;
  }

  @Override
  public EquipmentService b() {
    return b.a.e_2.a(bidsActivityComponent.getPayManager(), "Cannot return null from a non-@Nullable component method");
  }
}
