package com.belvimex.android.presentation.equipment.edit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.belvimex.android.business.user.UserController;
import com.belvimex.android.presentation.core.BidsActivityComponent;

/**
 * Supplies the UserController through the parent component's getUserController(), which is read again
 * on every get() call.
 */
final class EntityServiceProvider implements Factory<UserController> {
  private final BidsActivityComponent coreComponent;

  EntityServiceProvider(
      DaggerEquipmentEditComponent component, EquipmentEditComponentBuilder builder) {
    this.coreComponent = builder.coreComponent;
  }

  @Override
  public UserController get() {
    return Preconditions.checkNotNull(coreComponent.getUserController(),
        "Cannot return null from a non-@Nullable component method");
  }
}
