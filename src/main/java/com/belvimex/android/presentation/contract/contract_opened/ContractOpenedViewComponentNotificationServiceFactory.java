/*
 * Supplies NotificationService only to the view component's getNotificationService; no other
 * provider there depends on it.
 */
package com.belvimex.android.presentation.contract.contract_opened;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.belvimex.android.business.NotificationService;
import com.belvimex.android.presentation.core.BidsActivityComponent;

/**
 * Forwards getNotificationService from the core component, captured when this factory was built.
 * Later builder changes are not seen.
 */
class ContractOpenedViewComponentNotificationServiceFactory implements Factory<NotificationService> {
  private final ContractOpenedViewComponentBuilder builder;

  private final BidsActivityComponent coreComponent;

  ContractOpenedViewComponentNotificationServiceFactory(ContractOpenedViewComponentBuilder builder) {
    this.builder = builder;
    // Non-null at this point, since build refuses to construct the component without a core.
    this.coreComponent = builder.coreComponent;
  }

  @Override
  public NotificationService get() {
    // Each call goes to the core anew; null is turned into NullPointerException with the given
    // message.
    return Preconditions.checkNotNull(
        coreComponent.getNotificationService(), "Cannot return null from a non-@Nullable component method");
  }
}
