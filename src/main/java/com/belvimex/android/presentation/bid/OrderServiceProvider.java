/*
 * Serves as productRepositoryProvider in BidComponentImpl. getProductRepository() calls get()
 * here, which asks the parent BidsActivityComponent each time and rejects a null result.
 */
package com.belvimex.android.presentation.bid;

import com.belvimex.android.presentation.core.BidsActivityComponent;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies ProductRepository through the core component's getProductRepository() on every get() call;
 * nothing is cached.
 */
class OrderServiceProvider implements Factory<com.belvimex.android.business.ProductRepository> {
  private final BidComponentImpl component;

  private final BidComponentBuilder builder;

  private final BidsActivityComponent coreComponent;

  OrderServiceProvider(
      BidComponentImpl component,
      BidComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    this.coreComponent = builder.coreComponent;
  }

  @Override
  public com.belvimex.android.business.ProductRepository get() {
    // Throws a NullPointerException with the message below if the parent returns null.
    return Preconditions.checkNotNull(
        coreComponent.getProductRepository(), "Cannot return null from a non-@Nullable component method");
  }
}
