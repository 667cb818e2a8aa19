/*
 * Provider that passes the core component's GeographyService through to the settings component on
 * each get().
 */
package com.belvimex.android.presentation.settings;

import com.belvimex.android.business.GeographyService;
import com.belvimex.android.presentation.core.BidsActivityComponent;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

class SettingsScreenGeographyServiceFactory implements Factory<GeographyService> {
  final SettingsScreenComponent component;
  final SettingsScreenComponentBuilder builder;
  private final BidsActivityComponent coreComponent;

  SettingsScreenGeographyServiceFactory(SettingsScreenComponent component, SettingsScreenComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    // Captured at construction, so setting a different core on the builder afterwards has no
    // effect here.
    this.coreComponent = builder.coreComponent;
  }

  @Override
  public GeographyService get() {
    // Fails with NullPointerException if the core returns null, so callers never receive a null
    // service.
    return Preconditions.checkNotNull(
        coreComponent.getGeographyService(), "Cannot return null from a non-@Nullable component method");
  }
}
