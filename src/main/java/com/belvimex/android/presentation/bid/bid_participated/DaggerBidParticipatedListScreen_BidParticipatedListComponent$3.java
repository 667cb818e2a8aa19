/*
 * Hands the list component a GeographyManager by forwarding every get call to the parent
 * bid-participated component. The parent is captured from the builder when this factory is
 * created, so the builder must already have it. The list component creates this factory in
 * initialize and answers getGeographyManager with it.
 */
package com.belvimex.android.presentation.bid.bid_participated;

import com.belvimex.android.business.GeographyManager;

import dagger.internal.Factory;

// Provides the GeographyManager exposed by the parent bid-participated component.
class DaggerBidParticipatedListScreen_BidParticipatedListComponent$3
    implements Factory<GeographyManager> {
  private final BidParticipatedScreen$BidParticipatedComponent bidParticipatedComponent;
  final DaggerBidParticipatedListScreen_BidParticipatedListComponent component;
  final DaggerBidParticipatedListScreen_BidParticipatedListComponent$Builder builder;

  DaggerBidParticipatedListScreen_BidParticipatedListComponent$3(
      DaggerBidParticipatedListScreen_BidParticipatedListComponent component,
      DaggerBidParticipatedListScreen_BidParticipatedListComponent$Builder builder) {
    this.component = component;
    this.builder = builder;
    // Captured once; later changes to the builder's field are not picked up.
    this.bidParticipatedComponent = builder.bidParticipatedComponent;
  }

  @Override
  public GeographyManager get() {
    GeographyManager provided = bidParticipatedComponent.getGeographyManager();
    // A null answer from the parent stops here with a NullPointerException rather than flowing on
    // to the caller.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }
}
