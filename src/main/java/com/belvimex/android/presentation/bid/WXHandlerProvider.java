/*
 * Backs wxHandlerProvider in BidComponentImpl, the last forwarding provider that initialize
 * creates. getWxHandler() reaches the parent BidsActivityComponent through get() here.
 */
package com.belvimex.android.presentation.bid;

import com.belvimex.android.presentation.core.BidsActivityComponent;
import com.belvimex.android.wxapi.WXHandler;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies WXHandler from the core component on every get() call; nothing is stored between calls.
 */
class WXHandlerProvider implements Factory<WXHandler> {
  private final BidComponentImpl component;

  private final BidComponentBuilder builder;

  private final BidsActivityComponent coreComponent;

  WXHandlerProvider(
      BidComponentImpl component,
      BidComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    this.coreComponent = builder.coreComponent;
  }

  @Override
  public WXHandler get() {
    // checkNotNull throws a NullPointerException with this message if the parent returns null, so
    // callers of get() never receive null.
    return Preconditions.checkNotNull(
        coreComponent.getWxHandler(), "Cannot return null from a non-@Nullable component method");
  }
}
