/*
 * Backs DaggerBidJoinedViewComponent.getEquipmentService(), which DaggerBidJoinedComponent also
 * reaches when a view component is set as its presentationModule.
 */
package com.belvimex.android.presentation.bid.bid_joined;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.belvimex.android.business.EquipmentService;
import com.belvimex.android.presentation.core.BidsActivityComponent;

/**
 * Supplies the EquipmentService through the parent's getEquipmentService(), asked again on every get().
 */
class ViewEquipmentServiceProvider implements Factory<EquipmentService> {
  private final BidsActivityComponent coreComponent;

  final DaggerBidJoinedViewComponent component;

  final BidJoinedViewComponentBuilder builder;

  ViewEquipmentServiceProvider(
      DaggerBidJoinedViewComponent component,
      BidJoinedViewComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    // Copied once; build() has already rejected a null parent, so get() can call it directly.
    this.coreComponent = builder.coreComponent;
  }

  @Override
  public EquipmentService get() {
    EquipmentService provided = coreComponent.getEquipmentService();
    // A null from the parent throws NullPointerException with this message.
    return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
  }
}
