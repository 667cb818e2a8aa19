package com.belvimex.android.presentation.equipment.edit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.belvimex.android.business.EquipmentService;
import com.belvimex.android.presentation.core.BidsActivityComponent;

/**
 * Supplies the EquipmentService through the parent component's getEquipmentService(), which is read
 * again on every get() call.
 */
final class AccountServiceProvider implements Factory<EquipmentService> {
  private final BidsActivityComponent coreComponent;

  AccountServiceProvider(
      DaggerEquipmentEditComponent component, EquipmentEditComponentBuilder builder) {
    this.coreComponent = builder.coreComponent;
  }

  @Override
  public EquipmentService get() {
    return Preconditions.checkNotNull(coreComponent.getEquipmentService(),
        "Cannot return null from a non-@Nullable component method");
  }
}
