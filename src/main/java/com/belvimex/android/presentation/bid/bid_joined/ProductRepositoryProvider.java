/*
 * Lets DaggerBidJoinedComponent hold the ProductRepository of its BidJoinedInjectionTarget as a
 * Provider, without caching it.
 */
package com.belvimex.android.presentation.bid.bid_joined;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.belvimex.android.business.ProductRepository;

/**
 * Supplies the ProductRepository through getProductRepository() of the builder's
 * BidJoinedInjectionTarget, on every get().
 */
class ProductRepositoryProvider implements Factory<ProductRepository> {
  private final BidJoinedInjectionTarget presentationModule;

  final DaggerBidJoinedComponent component;
  final BidJoinedComponentBuilder builder;
  
  ProductRepositoryProvider(DaggerBidJoinedComponent component, BidJoinedComponentBuilder builder) {  
    this.component = component;
    this.builder = builder;
    // Copied once; build() has already rejected a null target, and later setter calls on the
    // builder do not reach this provider.
    this.presentationModule = builder.presentationModule;
  }
  
  @Override
  public ProductRepository get() {  
    ProductRepository provided = presentationModule.getProductRepository();
    // A null from the target throws NullPointerException here, so the component's getter never
    // returns null.
    return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
  }
}
