package com.belvimex.android.presentation.equipment.edit;

import b.a.b_2;
import b.a.e_2;

import com.belvimex.android.business.user.UserController;
import com.belvimex.android.presentation.core.BidsActivityComponent;

/**
 * Supplies the UserController through the parent component's getUserSession(), which is read again
 * on every b() call.
 */
final class EntityServiceProvider implements b_2<UserController> {
  private final BidsActivityComponent coreComponent;

  EntityServiceProvider(
      DaggerEquipmentEditComponent component, EquipmentEditComponentBuilder builder) {
    this.coreComponent = builder.coreComponent;
  }

  @Override
  public UserController b() {
    return e_2.a(coreComponent.getUserSession(),
        "Cannot return null from a non-@Nullable component method");
  }
}
