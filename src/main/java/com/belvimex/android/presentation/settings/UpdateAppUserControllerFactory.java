package com.belvimex.android.presentation.settings;

import com.belvimex.android.business.user.UserController;
import com.belvimex.android.presentation.core.BidsActivityComponent;

/**
 * Reads the core component from the builder once, in the constructor. Each b() call then asks it
 * for the user controller.
 */
class UpdateAppUserControllerFactory implements b.a.b_2<UserController> {
  final UpdateAppComponentImpl component;
  final UpdateAppComponentBuilder builder;
  private final BidsActivityComponent coreComponent;

  UpdateAppUserControllerFactory(UpdateAppComponentImpl component, UpdateAppComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    this.coreComponent = builder.coreComponent;
  }

  @Override
  public UserController b() {
    return b.a.e_2.a(
        coreComponent.getUserController(), "Cannot return null from a non-@Nullable component method");
  }
}
