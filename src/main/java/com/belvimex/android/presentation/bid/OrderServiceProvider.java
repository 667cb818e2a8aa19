package com.belvimex.android.presentation.bid;

import com.belvimex.android.presentation.core.BidsActivityComponent;

/**
 * Supplies ProductRepository through the core component's getOrderManager() on every b() call;
 * nothing is cached.
 */
class OrderServiceProvider implements b.a.b_2<com.belvimex.android.business.ProductRepository> {
  private final BidComponentImpl component;

  private final BidComponentBuilder builder;

  private final BidsActivityComponent coreComponent;

  OrderServiceProvider(
      BidComponentImpl component,
      BidComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    // Taken from the builder once, so the builder must already hold it.
    this.coreComponent = builder.coreComponent;
  }

  @Override
  public com.belvimex.android.business.ProductRepository b() {
    return b.a.e_2.a(
        coreComponent.getOrderManager(), "Cannot return null from a non-@Nullable component method");
  }
}
