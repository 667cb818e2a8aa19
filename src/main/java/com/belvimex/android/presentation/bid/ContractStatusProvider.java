package com.belvimex.android.presentation.bid;

import com.belvimex.android.business.NotificationService;
import com.belvimex.android.presentation.core.BidsActivityComponent;

/**
 * Supplies NotificationService through the core component's getAnalyticsManager() on every b()
 * call; nothing is cached.
 */
class ContractStatusProvider implements b.a.b_2<NotificationService> {
  private final BidComponentImpl component;

  private final BidComponentBuilder builder;

  private final BidsActivityComponent coreComponent;

  ContractStatusProvider(
      BidComponentImpl component,
      BidComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    // Copied from the builder at construction, so the builder must already hold it.
    this.coreComponent = builder.coreComponent;
  }

  @Override
  public NotificationService b() {
    return b.a.e_2.a(
        coreComponent.getAnalyticsManager(),
        "Cannot return null from a non-@Nullable component method");
  }
}
