package com.belvimex.android.presentation.bid;

import com.belvimex.android.presentation.core.BidsActivityComponent;
import com.belvimex.android.wxapi.WXHandler;

/**
 * Supplies WXHandler from the core component on every b() call; nothing is stored between calls.
 */
class WXHandlerProvider implements b.a.b_2<WXHandler> {
  private final BidComponentImpl component;

  private final BidComponentBuilder builder;

  private final BidsActivityComponent coreComponent;

  WXHandlerProvider(
      BidComponentImpl component,
      BidComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    // Copied from the builder at construction, so the builder must hold it by then.
    this.coreComponent = builder.coreComponent;
  }

  @Override
  public WXHandler b() {
    return b.a.e_2.a(
        coreComponent.getWxHandler(), "Cannot return null from a non-@Nullable component method");
  }
}
