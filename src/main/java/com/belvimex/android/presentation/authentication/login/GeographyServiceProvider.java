/*
 * Backs getGeographyService on DaggerLoginComponent by delegating to the parent AuthComponent held
 * by the builder.
 */
package com.belvimex.android.presentation.authentication.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.belvimex.android.business.GeographyService;
import com.belvimex.android.presentation.authentication.AuthComponent;

class GeographyServiceProvider implements Factory<GeographyService> {
  private final AuthComponent authComponent;

  GeographyServiceProvider(DaggerLoginComponent component, LoginComponentBuilder builder) {
    super();
    this.authComponent = builder.authComponent;
  }

  @Override
  public GeographyService get() {
    // Called anew for each get; a null from the parent becomes a NullPointerException carrying
    // this message.
    return Preconditions.checkNotNull(
        authComponent.getGeographyService(),
        "Cannot return null from a non-@Nullable component method");
  }
}
