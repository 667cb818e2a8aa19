/*
 * Collects a BidJoinedListModule and a BidJoinedInjectionTarget and turns them into a
 * DaggerBidJoinedComponent; the setters chain and may run in any order, but build() needs both.
 */
package com.belvimex.android.presentation.bid.bid_joined;

import dagger.internal.Preconditions;

public final class BidJoinedComponentBuilder {
  BidJoinedListModule appModule;

  BidJoinedInjectionTarget presentationModule;

  BidJoinedComponentBuilder() {}

  /**
   * Throws IllegalStateException naming the first missing input, with appModule checked first;
   * every call makes a new component from the current fields.
   */
  public BidJoinedListInjectionTarget build() {
    if (appModule == null) {
      throw new IllegalStateException(BidJoinedListModule.class.getCanonicalName()
          + " must be set");
    }

    if (presentationModule == null) {
      throw new IllegalStateException(BidJoinedInjectionTarget.class.getCanonicalName()
          + " must be set");
    }

    return new DaggerBidJoinedComponent(this);
  }

  public BidJoinedComponentBuilder setAppModule(BidJoinedListModule appModule) {
    // A null argument fails here with NullPointerException, not later in build().
    this.appModule = Preconditions.checkNotNull(appModule);
    return this;
  }

  public BidJoinedComponentBuilder setPresentationModule(
      BidJoinedInjectionTarget presentationModule) {
    this.presentationModule = Preconditions.checkNotNull(presentationModule);
    return this;
  }
}
