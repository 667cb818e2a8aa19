/*
 * Feeds DaggerRegisterComponent's geographyServiceProvider, so getGeographyService on the register
 * component delegates through this factory to the parent, uncached.
 */
package com.belvimex.android.presentation.authentication.register;

import com.belvimex.android.business.GeographyService;
import com.belvimex.android.presentation.authentication.AuthComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies GeographyService from the parent AuthComponent's getGeographyService().
 */
class DaggerRegisterComponent$4 implements Factory<GeographyService> {
  private final AuthComponent authComponent;

  final DaggerRegisterComponent component;

  final DaggerRegisterComponentBuilder builder;

  DaggerRegisterComponent$4(DaggerRegisterComponent component,
      DaggerRegisterComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    // Only the AuthComponent is copied out of the builder, and it stays fixed from here on, even
    // if the builder is later given another one.
    authComponent = builder.authComponent;

  }

  @Override
  public GeographyService get() {
    // Fails with NullPointerException and this message if the parent returns null.
    return Preconditions.checkNotNull(authComponent.getGeographyService(), "Cannot return null from a non-@Nullable component method");
  }
}
