/*
 * Adapts the BidJoinedInjectionTarget set on a BidJoinedComponentBuilder into a Factory that
 * DaggerBidJoinedComponent can hold as a Provider and pass on, with no caching.
 */
package com.belvimex.android.presentation.bid.bid_joined;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.belvimex.android.business.contract.ContractManager;

/**
 * Supplies the ContractManager through getContractManager(). It also feeds the list presenter
 * factory.
 */
class ContractManagerProvider implements Factory<ContractManager> {
  private final BidJoinedInjectionTarget presentationModule;

  final DaggerBidJoinedComponent component;
  final BidJoinedComponentBuilder builder;
  
  ContractManagerProvider(DaggerBidJoinedComponent component, BidJoinedComponentBuilder builder) {  
    this.component = component;
    this.builder = builder;
    // Copied once; build() has already rejected a null target, and later setter calls on the
    // builder do not reach this provider.
    this.presentationModule = builder.presentationModule;
  }
  
  @Override
  public ContractManager get() {  
    ContractManager provided = presentationModule.getContractManager();
    // A null result throws NullPointerException, so neither the component nor the presenter
    // factory gets null.
    return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
  }
}
