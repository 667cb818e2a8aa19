package com.belvimex.android.presentation.equipment.create;

import com.belvimex.android.business.user.UserController;
import com.belvimex.android.presentation.core.BidsActivityComponent;

/**
 * Supplies UserController from the activity component's getUserSession. The component argument is
 * ignored, and only builder.module is kept.
 */
class UserControllerFactory implements b.a.b_2<UserController> {
  private final BidsActivityComponent bidsActivityComponent;

  UserControllerFactory(
      EquipmentCreateComponentImpl component,
      EquipmentCreateComponentBuilder builder) {
    // builder.module must already be set. EquipmentCreateComponentBuilder.build() rejects a
    // missing one.
    this.bidsActivityComponent = builder.module;
  }

  @Override
  public UserController b() {
    return b.a.e_2.a(bidsActivityComponent.getUserSession(), "Cannot return null from a non-@Nullable component method");
  }
}
