package com.belvimex.android.presentation.inquiry;

import com.belvimex.android.business.GeographyService;
import com.belvimex.android.presentation.core.BidsActivityComponent;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the core component's getGeographyService() result on every call, with nothing cached.
 * coreModule is taken from the builder once, at construction.
 */
class GeographyServiceProvider implements Factory {
  private final BidsActivityComponent coreComponent;

  final DaggerInquiryComponentBuilder builder;

  final DaggerInquiryComponent component;

  GeographyServiceProvider(DaggerInquiryComponent component, DaggerInquiryComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    this.coreComponent = builder.coreModule;
  }

  public GeographyService get() {
    return Preconditions.checkNotNull(coreComponent.getGeographyService(), "Cannot return null from a non-@Nullable component method");
  }
}
