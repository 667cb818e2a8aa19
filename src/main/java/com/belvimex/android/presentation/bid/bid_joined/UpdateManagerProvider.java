/*
 * Forwards every get() to getUpdateManager() on the BidJoinedInjectionTarget held by a
 * BidJoinedComponentBuilder, without caching, for DaggerBidJoinedComponent.
 */
package com.belvimex.android.presentation.bid.bid_joined;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.belvimex.android.business.UpdateManager;

class UpdateManagerProvider implements Factory<UpdateManager> {
  private final BidJoinedInjectionTarget presentationModule;

  final DaggerBidJoinedComponent component;
  final BidJoinedComponentBuilder builder;
  
  UpdateManagerProvider(DaggerBidJoinedComponent component, BidJoinedComponentBuilder builder) {  
    this.component = component;
    this.builder = builder;
    // Copied once; build() guarantees it is non-null.
    this.presentationModule = builder.presentationModule;
  }
  
  @Override
  public UpdateManager get() {  
    UpdateManager provided = presentationModule.getUpdateManager();
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
  }
}
