/*
 * Bridges the parent BidsApplicationComponent's GeographyService into DaggerMediaComponent, which
 * keeps this as geographyServiceProvider and reads it in getGeographyService().
 */
package com.belvimex.android.presentation.media;

import com.belvimex.android.business.GeographyService;
import com.belvimex.android.presentation.core.BidsApplicationComponent;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies GeographyService by asking coreComponent.getGeographyService() on every call. Nothing is
 * cached here.
 */
class DaggerMediaComponent$3 implements Factory {
  final DaggerMediaComponent component;

  final DaggerMediaComponentBuilder builder;

  private final BidsApplicationComponent coreComponent;

  DaggerMediaComponent$3(DaggerMediaComponent component, DaggerMediaComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    // Captured once here; build() has already rejected a null coreComponent, so get() can call it
    // directly.
    this.coreComponent = builder.coreComponent;
  }

  public GeographyService get() {
    // A null from the parent throws NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(coreComponent.getGeographyService(), "Cannot return null from a non-@Nullable component method");
  }
}
