/*
 * Settings-component provider that asks the core component for its UserController on every get().
 */
package com.belvimex.android.presentation.settings;

import com.belvimex.android.business.user.UserController;
import com.belvimex.android.presentation.core.BidsActivityComponent;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

class SettingsScreenUserControllerFactory implements Factory<UserController> {
  final SettingsScreenComponent component;
  final SettingsScreenComponentBuilder builder;
  private final BidsActivityComponent coreComponent;

  SettingsScreenUserControllerFactory(SettingsScreenComponent component, SettingsScreenComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    // The core reference is fixed here; replacing it on the builder later does not change this
    // factory.
    this.coreComponent = builder.coreComponent;
  }

  @Override
  public UserController get() {
    // A null controller from the core throws NullPointerException here and is never handed on.
    return Preconditions.checkNotNull(
        coreComponent.getUserController(), "Cannot return null from a non-@Nullable component method");
  }
}
