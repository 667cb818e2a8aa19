/*
 * Factory that supplies the parent's NotificationService through
 * DaggerContractPublishedComponent's getNotificationService.
 */
package com.belvimex.android.presentation.contract.contract_published;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Forwards to getNotificationService for the NotificationService. No instance is kept between calls.
 */
class DaggerContractPublishedComponent$9 implements Factory {
  final DaggerContractPublishedComponent component;

  final ContractPublishedComponentBuilder2 builder;

  private final com.belvimex.android.presentation.core.BidsActivityComponent appComponent;

  DaggerContractPublishedComponent$9(
    DaggerContractPublishedComponent component, ContractPublishedComponentBuilder2 builder) {
    this.component = component;
    this.builder = builder;
    // Taken from the builder after build has rejected a missing parent, so it is never null here.
    this.appComponent = builder.component;
  }

  public com.belvimex.android.business.NotificationService provide() {
    // A null service from the parent stops here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
      appComponent.getNotificationService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Object get() {
    // Untyped Factory entry point; delegates to provide so both paths behave the same.
    return provide();
  }
}
