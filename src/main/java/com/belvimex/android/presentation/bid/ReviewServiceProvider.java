/*
 * Backs contractManagerProvider, which BidComponentImpl uses twice: for getContractManager() and
 * as an input to the bidding presenter factory. Both therefore reach the parent component's
 * ContractManager through this get().
 */
package com.belvimex.android.presentation.bid;

import com.belvimex.android.business.contract.ContractManager;
import com.belvimex.android.presentation.core.BidsActivityComponent;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies ContractManager through the core component's getContractManager() on every get() call;
 * nothing is cached.
 */
class ReviewServiceProvider implements Factory<ContractManager> {
  private final BidComponentImpl component;

  private final BidComponentBuilder builder;

  private final BidsActivityComponent coreComponent;

  ReviewServiceProvider(
      BidComponentImpl component,
      BidComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    // Reads the core component from the builder at construction; build() has already ensured that
    // it is non-null.
    this.coreComponent = builder.coreComponent;
  }

  @Override
  public ContractManager get() {
    return Preconditions.checkNotNull(
        coreComponent.getContractManager(), "Cannot return null from a non-@Nullable component method");
  }
}
