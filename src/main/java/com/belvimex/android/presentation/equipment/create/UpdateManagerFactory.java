package com.belvimex.android.presentation.equipment.create;

import com.belvimex.android.business.UpdateManager;
import com.belvimex.android.presentation.core.BidsActivityComponent;

/**
 * Supplies UpdateManager from the activity component's getUpdateManager. Only builder.module is
 * stored, and the component argument is unused.
 */
class UpdateManagerFactory implements b.a.b_2<UpdateManager> {
  private final BidsActivityComponent bidsActivityComponent;

  UpdateManagerFactory(
      EquipmentCreateComponentImpl component,
      EquipmentCreateComponentBuilder builder) {
    this.bidsActivityComponent = builder.module;
  }

  @Override
  public UpdateManager b() {
    return b.a.e_2.a(bidsActivityComponent.getUpdateManager(), "Cannot return null from a non-@Nullable component method");
  }
}
