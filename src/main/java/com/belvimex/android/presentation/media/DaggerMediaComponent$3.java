package com.belvimex.android.presentation.media;

import com.belvimex.android.business.GeographyService;
import com.belvimex.android.presentation.core.BidsApplicationComponent;

/**
 * Supplies GeographyService by asking coreComponent.getBidManager() on every call. Nothing is
 * cached here.
 */
class DaggerMediaComponent$3 implements b.a.b_2 {
  final DaggerMediaComponent component;

  final DaggerMediaComponentBuilder builder;

  private final BidsApplicationComponent coreComponent;

  DaggerMediaComponent$3(DaggerMediaComponent component, DaggerMediaComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    // Read once at construction, so later changes to the builder are not seen.
    this.coreComponent = builder.coreComponent;
  }

  public GeographyService get() {
    return b.a.e_2.a(coreComponent.getBidManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Object b() {
    return get();
  }
}
