/*
 * Forwards every get() to getWxHandler() on the BidJoinedInjectionTarget from a
 * BidJoinedComponentBuilder, without caching, for DaggerBidJoinedComponent.
 */
package com.belvimex.android.presentation.bid.bid_joined;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.belvimex.android.wxapi.WXHandler;

class WXHandlerProvider implements Factory<WXHandler> {
  private final BidJoinedInjectionTarget presentationModule;

  final DaggerBidJoinedComponent component;
  final BidJoinedComponentBuilder builder;
  
  WXHandlerProvider(DaggerBidJoinedComponent component, BidJoinedComponentBuilder builder) {  
    this.component = component;
    this.builder = builder;
    // Copied once; build() guarantees it is non-null.
    this.presentationModule = builder.presentationModule;
  }
  
  @Override
  public WXHandler get() {  
    WXHandler provided = presentationModule.getWxHandler();
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
  }
}
