/*
 * Hands the list component a ContractManager by asking the parent bid-participated component on
 * each get. The parent comes from the builder at construction, so the builder must hold it first.
 * Besides answering getContractManager, this factory also feeds the presenter factory, so the
 * ContractManager reaches the list presenter along this path.
 */
package com.belvimex.android.presentation.bid.bid_participated;

import com.belvimex.android.business.contract.ContractManager;

import dagger.internal.Factory;

// Provides the ContractManager exposed by the parent bid-participated component.
class DaggerBidParticipatedListScreen_BidParticipatedListComponent$6
    implements Factory<ContractManager> {
  private final BidParticipatedScreen$BidParticipatedComponent bidParticipatedComponent;
  final DaggerBidParticipatedListScreen_BidParticipatedListComponent component;
  final DaggerBidParticipatedListScreen_BidParticipatedListComponent$Builder builder;

  DaggerBidParticipatedListScreen_BidParticipatedListComponent$6(
      DaggerBidParticipatedListScreen_BidParticipatedListComponent component,
      DaggerBidParticipatedListScreen_BidParticipatedListComponent$Builder builder) {
    this.component = component;
    this.builder = builder;
    // Copied once from the builder; later changes to the builder's field do not reach this
    // factory.
    this.bidParticipatedComponent = builder.bidParticipatedComponent;
  }

  @Override
  public ContractManager get() {
    ContractManager provided = bidParticipatedComponent.getContractManager();
    // A null here would otherwise be passed into the presenter factory, so it fails early.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }
}
