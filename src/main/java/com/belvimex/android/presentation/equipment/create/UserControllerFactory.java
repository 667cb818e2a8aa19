package com.belvimex.android.presentation.equipment.create;

import com.belvimex.android.business.user.UserController;
import com.belvimex.android.presentation.core.BidsActivityComponent;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies UserController from the activity component's getUserController. The component argument is
 * ignored, and only builder.module is kept.
 */
class UserControllerFactory implements Factory<UserController> {
  private final BidsActivityComponent bidsActivityComponent;

  UserControllerFactory(
      EquipmentCreateComponentImpl component,
      EquipmentCreateComponentBuilder builder) {
    // builder.module must already be set. EquipmentCreateComponentBuilder.build() rejects a
    // missing one.
    this.bidsActivityComponent = builder.module;
  }

  @Override
  public UserController get() {
    return Preconditions.checkNotNull(bidsActivityComponent.getUserController(), "Cannot return null from a non-@Nullable component method");
  }
}
