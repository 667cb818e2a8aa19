package com.belvimex.android.presentation.equipment.edit;

import b.a.b_2;
import b.a.e_2;

import com.belvimex.android.business.UpdateManager;
import com.belvimex.android.presentation.core.BidsActivityComponent;

/**
 * Supplies the UpdateManager through the parent component's getUpdateManager(), which is read
 * again on every b() call.
 */
final class UpdateManagerProvider implements b_2<UpdateManager> {
  private final BidsActivityComponent coreComponent;

  UpdateManagerProvider(
      DaggerEquipmentEditComponent component, EquipmentEditComponentBuilder builder) {
    this.coreComponent = builder.coreComponent;
  }

  @Override
  public UpdateManager b() {
    return e_2.a(coreComponent.getUpdateManager(),
        "Cannot return null from a non-@Nullable component method");
  }
}
