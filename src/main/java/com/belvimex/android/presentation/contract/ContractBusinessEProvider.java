/*
 * Supplies ProductRepository to the contract component by forwarding to the parent
 * BidsActivityComponent taken from the builder. ContractComponentImpl keeps one instance in
 * productRepositoryProvider, and getProductRepository() reaches the parent through get() and
 * provideBusinessE().
 */
package com.belvimex.android.presentation.contract;

import com.belvimex.android.business.ProductRepository;
import com.belvimex.android.presentation.core.BidsActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

final class ContractBusinessEProvider implements Factory<ProductRepository> {
  private final ContractComponentBuilder module;

  private final BidsActivityComponent presentationComponent;

  private final ContractComponentImpl owner;

  ContractBusinessEProvider(ContractComponentImpl owner, ContractComponentBuilder module) {  
    this.owner = owner;
    this.module = module;
    // Copied from the builder once; the builder is not consulted again after construction.
    this.presentationComponent = module.presentationComponent;
  }

  @Override
  public ProductRepository get() {  
    return provideBusinessE();
  }

  /**
   * Asks the parent on every call, with no caching. A null from getProductRepository() throws
   * NullPointerException with the message below.
   */
  public ProductRepository provideBusinessE() {  
    return Preconditions.checkNotNull(
        presentationComponent.getProductRepository(),
        "Cannot return null from a non-@Nullable component method");
  }
}
