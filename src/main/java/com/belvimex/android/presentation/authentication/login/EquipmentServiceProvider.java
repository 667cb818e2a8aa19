/*
 * Supplies the parent AuthComponent's EquipmentService to the login graph; the parent is taken
 * from the builder, so it must be set first.
 */
package com.belvimex.android.presentation.authentication.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.belvimex.android.business.EquipmentService;
import com.belvimex.android.presentation.authentication.AuthComponent;

class EquipmentServiceProvider implements Factory<EquipmentService> {
  private final AuthComponent authComponent;

  EquipmentServiceProvider(DaggerLoginComponent component, LoginComponentBuilder builder) {
    super();
    this.authComponent = builder.authComponent;
  }

  @Override
  public EquipmentService get() {
    // Each call asks the parent anew; a null answer throws NullPointerException.
    return Preconditions.checkNotNull(
        authComponent.getEquipmentService(),
        "Cannot return null from a non-@Nullable component method");
  }
}
