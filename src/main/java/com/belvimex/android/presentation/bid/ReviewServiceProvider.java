package com.belvimex.android.presentation.bid;

import com.belvimex.android.business.contract.ContractManager;
import com.belvimex.android.presentation.core.BidsActivityComponent;

/**
 * Supplies ContractManager through the core component's getNotifyManager() on every b() call;
 * nothing is cached.
 */
class ReviewServiceProvider implements b.a.b_2<ContractManager> {
  private final BidComponentImpl component;

  private final BidComponentBuilder builder;

  private final BidsActivityComponent coreComponent;

  ReviewServiceProvider(
      BidComponentImpl component,
      BidComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    // Read from the builder once, so the builder must already hold it.
    this.coreComponent = builder.coreComponent;
  }

  @Override
  public ContractManager b() {
    return b.a.e_2.a(
        coreComponent.getNotifyManager(), "Cannot return null from a non-@Nullable component method");
  }
}
