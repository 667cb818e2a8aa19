/*
 * Backs geographyServiceProvider, so BidComponentImpl.getGeographyService() resolves against the
 * parent BidsActivityComponent at call time rather than when the component is built.
 */
package com.belvimex.android.presentation.bid;

import com.belvimex.android.business.GeographyService;
import com.belvimex.android.presentation.core.BidsActivityComponent;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies GeographyService through the core component's getGeographyService() on every get() call;
 * nothing is cached.
 */
class BusinessServiceProvider implements Factory<GeographyService> {
  private final BidComponentImpl component;

  private final BidComponentBuilder builder;

  private final BidsActivityComponent coreComponent;

  BusinessServiceProvider(
      BidComponentImpl component,
      BidComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    // Captured at construction; the builder has already passed build()'s null checks by the time
    // BidComponentImpl creates this provider.
    this.coreComponent = builder.coreComponent;
  }

  @Override
  public GeographyService get() {
    return Preconditions.checkNotNull(
        coreComponent.getGeographyService(), "Cannot return null from a non-@Nullable component method");
  }
}
