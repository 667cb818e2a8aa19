package com.belvimex.android.presentation.bid;

import com.belvimex.android.business.GeographyService;
import com.belvimex.android.presentation.core.BidsActivityComponent;

/**
 * Supplies GeographyService through the core component's getBidManager() on every b() call;
 * nothing is cached.
 */
class BusinessServiceProvider implements b.a.b_2<GeographyService> {
  private final BidComponentImpl component;

  private final BidComponentBuilder builder;

  private final BidsActivityComponent coreComponent;

  BusinessServiceProvider(
      BidComponentImpl component,
      BidComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    // Read once from the builder, so the builder must hold it by then.
    this.coreComponent = builder.coreComponent;
  }

  @Override
  public GeographyService b() {
    return b.a.e_2.a(
        coreComponent.getBidManager(), "Cannot return null from a non-@Nullable component method");
  }
}
