/*
 * Lets DaggerBidJoinedComponent hold the InfoRepository of its BidJoinedInjectionTarget as a
 * Provider, without caching it.
 */
package com.belvimex.android.presentation.bid.bid_joined;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.belvimex.android.business.info.InfoRepository;

/**
 * Supplies the InfoRepository through getInfoRepository() of the builder's BidJoinedInjectionTarget,
 * on every get().
 */
class InfoRepositoryProvider implements Factory<InfoRepository> {
  private final BidJoinedInjectionTarget presentationModule;

  final DaggerBidJoinedComponent component;
  final BidJoinedComponentBuilder builder;
  
  InfoRepositoryProvider(DaggerBidJoinedComponent component, BidJoinedComponentBuilder builder) {  
    this.component = component;
    this.builder = builder;
    // Copied once; build() has already rejected a null target, and later setter calls on the
    // builder do not reach this provider.
    this.presentationModule = builder.presentationModule;
  }
  
  @Override
  public InfoRepository get() {  
    InfoRepository provided = presentationModule.getInfoRepository();
    // A null from the target throws NullPointerException here, so the component's getter never
    // returns null.
    return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
  }
}
