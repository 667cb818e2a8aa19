/*
 * Supplies NotificationService to the contract component by forwarding to the parent
 * BidsActivityComponent from the builder. ContractComponentImpl stores one instance in
 * notificationServiceProvider, and getNotificationService() calls get(), which delegates to
 * provideBusinessCC().
 */
package com.belvimex.android.presentation.contract;

import com.belvimex.android.business.NotificationService;
import com.belvimex.android.presentation.core.BidsActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

final class ContractBusinessCCProvider implements Factory<NotificationService> {
  private final ContractComponentBuilder module;

  private final BidsActivityComponent presentationComponent;

  private final ContractComponentImpl owner;

  ContractBusinessCCProvider(ContractComponentImpl owner, ContractComponentBuilder module) {  
    this.owner = owner;
    this.module = module;
    // Captured once when ContractComponentImpl.initialize creates this provider; later changes to
    // the builder field are not seen here.
    this.presentationComponent = module.presentationComponent;
  }

  @Override
  public NotificationService get() {  
    return provideBusinessCC();
  }

  /**
   * Asks the parent on every call, with no caching. A null from getNotificationService() throws
   * NullPointerException with the message below.
   */
  public NotificationService provideBusinessCC() {  
    return Preconditions.checkNotNull(
        presentationComponent.getNotificationService(),
        "Cannot return null from a non-@Nullable component method");
  }
}
