/*
 * Backs DaggerBidJoinedViewComponent.getGeographyService(), which DaggerBidJoinedComponent also
 * reaches when a view component is set as its presentationModule.
 */
package com.belvimex.android.presentation.bid.bid_joined;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.belvimex.android.business.GeographyService;
import com.belvimex.android.presentation.core.BidsActivityComponent;

/**
 * Supplies the GeographyService through the parent's getGeographyService(), asked again on every get().
 */
class ViewGeographyServiceProvider implements Factory<GeographyService> {
  private final BidsActivityComponent coreComponent;

  final DaggerBidJoinedViewComponent component;

  final BidJoinedViewComponentBuilder builder;

  ViewGeographyServiceProvider(
      DaggerBidJoinedViewComponent component,
      BidJoinedViewComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    // Copied once; build() has already rejected a null parent, so get() can call it directly.
    this.coreComponent = builder.coreComponent;
  }

  @Override
  public GeographyService get() {
    GeographyService provided = coreComponent.getGeographyService();
    // A null from the parent throws NullPointerException with this message.
    return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
  }
}
