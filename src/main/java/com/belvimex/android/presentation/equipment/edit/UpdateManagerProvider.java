package com.belvimex.android.presentation.equipment.edit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.belvimex.android.business.UpdateManager;
import com.belvimex.android.presentation.core.BidsActivityComponent;

/**
 * Supplies the UpdateManager through the parent component's getUpdateManager(), which is read
 * again on every get() call.
 */
final class UpdateManagerProvider implements Factory<UpdateManager> {
  private final BidsActivityComponent coreComponent;

  UpdateManagerProvider(
      DaggerEquipmentEditComponent component, EquipmentEditComponentBuilder builder) {
    this.coreComponent = builder.coreComponent;
  }

  @Override
  public UpdateManager get() {
    return Preconditions.checkNotNull(coreComponent.getUpdateManager(),
        "Cannot return null from a non-@Nullable component method");
  }
}
