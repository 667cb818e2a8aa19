/*
 * Collects a BidJoinedModule and a parent BidsActivityComponent and turns them into a
 * DaggerBidJoinedViewComponent; the setters chain and may run in any order, but build() needs
 * both.
 */
package com.belvimex.android.presentation.bid.bid_joined;

import dagger.internal.Preconditions;
import com.belvimex.android.presentation.core.BidsActivityComponent;

public final class BidJoinedViewComponentBuilder {
  BidJoinedModule presentationModule;

  BidsActivityComponent coreComponent;

  /**
   * Package-private, so callers reach it through DaggerBidJoinedViewComponent.builder().
   */
  BidJoinedViewComponentBuilder() {}

  /**
   * Throws IllegalStateException naming the first missing input, with presentationModule checked
   * before coreComponent; every call makes a new component.
   */
  public BidJoinedInjectionTarget build() {
    if (presentationModule == null) {
      throw new IllegalStateException(BidJoinedModule.class.getCanonicalName()
          + " must be set");
    }

    if (coreComponent == null) {
      throw new IllegalStateException(BidsActivityComponent.class.getCanonicalName()
          + " must be set");
    }

    return new DaggerBidJoinedViewComponent(this);
  }

  public BidJoinedViewComponentBuilder setPresentationModule(BidJoinedModule presentationModule) {
    this.presentationModule = Preconditions.checkNotNull(presentationModule);
    return this;
  }

  public BidJoinedViewComponentBuilder setCoreComponent(BidsActivityComponent coreComponent) {
    // A null parent fails here with NullPointerException, not later in build().
    this.coreComponent = Preconditions.checkNotNull(coreComponent);
    return this;
  }
}
