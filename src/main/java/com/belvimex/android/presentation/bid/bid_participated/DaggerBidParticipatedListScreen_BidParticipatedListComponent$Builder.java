/*
 * Collects the list module and the parent bid-participated component, then builds the list
 * component from them. Both setters reject null at once, and build refuses to run until both
 * fields hold values. Only then do the component and its seven parent-delegating factories read
 * these package-visible fields, which they use without checking them again.
 */
package com.belvimex.android.presentation.bid.bid_participated;

public final class DaggerBidParticipatedListScreen_BidParticipatedListComponent$Builder {
  BidParticipatedListScreen$BidParticipatedListModule module;

  BidParticipatedScreen$BidParticipatedComponent bidParticipatedComponent;

  DaggerBidParticipatedListScreen_BidParticipatedListComponent$Builder() {
  }

  /**
   * The setters can be called in any order, and called again to replace a value; only the values
   * present at this point reach the component.
   */
  public BidParticipatedListScreen$BidParticipatedListComponent build() {
    if (module == null) {
      throw new IllegalStateException("bidParticipatedListModule must be set");
    }
    if (bidParticipatedComponent == null) {
      throw new IllegalStateException("bidParticipatedComponent must be set");
    }
    return new DaggerBidParticipatedListScreen_BidParticipatedListComponent(this);
  }

  public DaggerBidParticipatedListScreen_BidParticipatedListComponent$Builder bidParticipatedListModule(BidParticipatedListScreen$BidParticipatedListModule bidParticipatedListModule) {
    // Rejecting null here gives an error naming the argument, before build would report the field
    // as unset.
    if (bidParticipatedListModule == null) {
      throw new NullPointerException("bidParticipatedListModule");
    }
    this.module = bidParticipatedListModule;
    return this;
  }

  public DaggerBidParticipatedListScreen_BidParticipatedListComponent$Builder bidParticipatedComponent(BidParticipatedScreen$BidParticipatedComponent bidParticipatedComponent) {
    if (bidParticipatedComponent == null) {
      throw new NullPointerException("bidParticipatedComponent");
    }
    this.bidParticipatedComponent = bidParticipatedComponent;
    return this;
  }
}
