/*
 * Forwarding provider that BidComponentImpl.initialize stores as equipmentServiceProvider to back
 * getEquipmentService(). It adds nothing beyond the parent-component call and a null check.
 */
package com.belvimex.android.presentation.bid;

import com.belvimex.android.presentation.core.BidsActivityComponent;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies EquipmentService through the core component's getEquipmentService() on every get() call;
 * nothing is cached.
 */
class AccountServiceProvider implements Factory<com.belvimex.android.business.EquipmentService> {
  private final BidComponentImpl component;

  private final BidComponentBuilder builder;

  private final BidsActivityComponent coreComponent;

  AccountServiceProvider(
      BidComponentImpl component,
      BidComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    // The core component is read from the builder once, here, so it must already be set on the
    // builder; build() checks that before any provider exists.
    this.coreComponent = builder.coreComponent;
  }

  @Override
  public com.belvimex.android.business.EquipmentService get() {
    return Preconditions.checkNotNull(
        coreComponent.getEquipmentService(), "Cannot return null from a non-@Nullable component method");
  }
}
