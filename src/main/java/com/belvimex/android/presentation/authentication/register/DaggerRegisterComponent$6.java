/*
 * Backs getEquipmentService on DaggerRegisterComponent: each call lands in get() here and goes on
 * to the parent AuthComponent, with nothing cached in between.
 */
package com.belvimex.android.presentation.authentication.register;

import com.belvimex.android.business.EquipmentService;
import com.belvimex.android.presentation.authentication.AuthComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies EquipmentService from the parent AuthComponent's getEquipmentService().
 */
class DaggerRegisterComponent$6 implements Factory<EquipmentService> {
  private final AuthComponent authComponent;

  final DaggerRegisterComponent component;

  final DaggerRegisterComponentBuilder builder;

  DaggerRegisterComponent$6(DaggerRegisterComponent component,
      DaggerRegisterComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    // Copying authComponent now ties this factory to the parent set on the builder at build time.
    authComponent = builder.authComponent;

  }

  @Override
  public EquipmentService get() {
    // checkNotNull throws NullPointerException with the message if the parent hands back null.
    return Preconditions.checkNotNull(authComponent.getEquipmentService(), "Cannot return null from a non-@Nullable component method");
  }
}
