/*
 * Forwards every get() to getWxHandler() on the parent BidsActivityComponent, without caching, to
 * back DaggerBidJoinedViewComponent.getWxHandler().
 */
package com.belvimex.android.presentation.bid.bid_joined;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.belvimex.android.presentation.core.BidsActivityComponent;
import com.belvimex.android.wxapi.WXHandler;

class ViewWXHandlerProvider implements Factory<WXHandler> {
  private final BidsActivityComponent coreComponent;

  final DaggerBidJoinedViewComponent component;

  final BidJoinedViewComponentBuilder builder;

  ViewWXHandlerProvider(
      DaggerBidJoinedViewComponent component,
      BidJoinedViewComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    // Copied once; build() has already rejected a null parent.
    this.coreComponent = builder.coreComponent;
  }

  @Override
  public WXHandler get() {
    WXHandler provided = coreComponent.getWxHandler();
    // A null from the parent throws NullPointerException with this message.
    return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
  }
}
