/*
 * Forwards every get() to getPresenter() on the parent BidsActivityComponent, so
 * DaggerBidJoinedViewComponent can feed the activity presenter to BidJoinedPresenterFactory.
 */
package com.belvimex.android.presentation.bid.bid_joined;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.belvimex.android.presentation.core.BidsActivityComponent;
import com.belvimex.android.presentation.core.BidsActivityPresenter;

class ViewBidsActivityPresenterProvider implements Factory<BidsActivityPresenter> {
  private final BidsActivityComponent coreComponent;

  final DaggerBidJoinedViewComponent component;

  final BidJoinedViewComponentBuilder builder;

  ViewBidsActivityPresenterProvider(
      DaggerBidJoinedViewComponent component,
      BidJoinedViewComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    // Copied once; build() has already rejected a null parent, and later builder changes do not
    // reach it.
    this.coreComponent = builder.coreComponent;
  }

  @Override
  public BidsActivityPresenter get() {
    BidsActivityPresenter provided = coreComponent.getPresenter();
    // A null presenter throws NullPointerException instead of being passed on.
    return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
  }
}
