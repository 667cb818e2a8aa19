/*
 * Collects the presenter module and the activity component, then passes itself to a new
 * ContractBidsComponentBuilder in build(). Both setters reject null through Preconditions. build()
 * throws IllegalStateException if either value was never set, so both setters must run before
 * build().
 */
package com.belvimex.android.presentation.bid.contract_bid_list;

import com.belvimex.android.presentation.core.BidsActivityComponent;

import dagger.internal.Preconditions;

public final class ContractBidsBuilder {
  ContractBidsPresenterModule presenterModule;

  BidsActivityComponent bidsActivityComponent;

  /**
   * Package-private, so callers obtain an instance through ContractBidsComponentBuilder.builder().
   */
  ContractBidsBuilder() {}

  public ContractBidsComponent build() {
    if (presenterModule == null) {
      throw new IllegalStateException(ContractBidsPresenterModule.class.getCanonicalName() + " must be set");
    }
    if (bidsActivityComponent == null) {
      throw new IllegalStateException(BidsActivityComponent.class.getCanonicalName() + " must be set");
    }
    return new ContractBidsComponentBuilder(this);
  }

  public ContractBidsBuilder presenterModule(ContractBidsPresenterModule presenterModule) {
    this.presenterModule = Preconditions.checkNotNull(presenterModule);
    return this;
  }

  public ContractBidsBuilder bidsActivityComponent(BidsActivityComponent bidsActivityComponent) {
    this.bidsActivityComponent = Preconditions.checkNotNull(bidsActivityComponent);
    return this;
  }
}
