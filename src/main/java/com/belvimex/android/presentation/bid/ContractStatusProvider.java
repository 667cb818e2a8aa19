/*
 * Forwards NotificationService requests from the bidding component to its parent. BidComponentImpl
 * keeps it as notificationServiceProvider and calls get() from getNotificationService().
 */
package com.belvimex.android.presentation.bid;

import com.belvimex.android.business.NotificationService;
import com.belvimex.android.presentation.core.BidsActivityComponent;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies NotificationService through the core component's getNotificationService() on every get()
 * call; nothing is cached.
 */
class ContractStatusProvider implements Factory<NotificationService> {
  private final BidComponentImpl component;

  private final BidComponentBuilder builder;

  private final BidsActivityComponent coreComponent;

  ContractStatusProvider(
      BidComponentImpl component,
      BidComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    // get() uses only the core component, which is taken from the builder when the provider is
    // constructed.
    this.coreComponent = builder.coreComponent;
  }

  @Override
  public NotificationService get() {
    return Preconditions.checkNotNull(
        coreComponent.getNotificationService(),
        "Cannot return null from a non-@Nullable component method");
  }
}
