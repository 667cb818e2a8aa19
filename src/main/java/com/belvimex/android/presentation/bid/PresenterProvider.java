/*
 * Supplies the activity-level BidsActivityPresenter to BidComponentImpl. That class passes this
 * provider into BiddingPresenter_Factory, so the bidding presenter factory obtains the activity
 * presenter from the parent BidsActivityComponent through it.
 */
package com.belvimex.android.presentation.bid;

import com.belvimex.android.presentation.core.BidsActivityComponent;
import com.belvimex.android.presentation.core.BidsActivityPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the activity presenter by asking the core component on every get() call; no instance is
 * kept.
 */
class PresenterProvider implements Factory<BidsActivityPresenter> {
  private final BidComponentImpl component;

  private final BidComponentBuilder builder;

  private final BidsActivityComponent coreComponent;

  PresenterProvider(
      BidComponentImpl component,
      BidComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    this.coreComponent = builder.coreComponent;
  }

  @Override
  public BidsActivityPresenter get() {
    // A null presenter from the parent throws a NullPointerException here instead of reaching the
    // factory.
    return Preconditions.checkNotNull(
        coreComponent.getPresenter(), "Cannot return null from a non-@Nullable component method");
  }
}
