/*
 * Backs DaggerBidJoinedViewComponent.getInfoRepository(), which DaggerBidJoinedComponent also
 * reaches when a view component is set as its presentationModule.
 */
package com.belvimex.android.presentation.bid.bid_joined;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.belvimex.android.business.info.InfoRepository;
import com.belvimex.android.presentation.core.BidsActivityComponent;

/**
 * Supplies the InfoRepository through the parent's getInfoRepository(), asked again on every get().
 */
class ViewInfoRepositoryProvider implements Factory<InfoRepository> {
  private final BidsActivityComponent coreComponent;

  final DaggerBidJoinedViewComponent component;

  final BidJoinedViewComponentBuilder builder;

  ViewInfoRepositoryProvider(
      DaggerBidJoinedViewComponent component,
      BidJoinedViewComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    // Copied once; build() has already rejected a null parent, so get() can call it directly.
    this.coreComponent = builder.coreComponent;
  }

  @Override
  public InfoRepository get() {
    InfoRepository provided = coreComponent.getInfoRepository();
    // A null from the parent throws NullPointerException with this message.
    return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
  }
}
