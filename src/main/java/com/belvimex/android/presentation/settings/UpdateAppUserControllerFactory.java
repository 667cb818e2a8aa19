package com.belvimex.android.presentation.settings;

import com.belvimex.android.business.user.UserController;
import com.belvimex.android.presentation.core.BidsActivityComponent;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Reads the core component from the builder once, in the constructor. Each get() call then asks it
 * for the user controller.
 */
class UpdateAppUserControllerFactory implements Factory<UserController> {
  final UpdateAppComponentImpl component;
  final UpdateAppComponentBuilder builder;
  private final BidsActivityComponent coreComponent;

  UpdateAppUserControllerFactory(UpdateAppComponentImpl component, UpdateAppComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    this.coreComponent = builder.coreComponent;
  }

  @Override
  public UserController get() {
    return Preconditions.checkNotNull(
        coreComponent.getUserController(), "Cannot return null from a non-@Nullable component method");
  }
}
