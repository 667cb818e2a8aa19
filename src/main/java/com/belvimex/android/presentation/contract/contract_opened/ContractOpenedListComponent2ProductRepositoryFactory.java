/*
 * Supplies ProductRepository only to the list component's getProductRepository; no other provider
 * there depends on it.
 */
package com.belvimex.android.presentation.contract.contract_opened;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.belvimex.android.business.ProductRepository;
import com.belvimex.android.presentation.core.BidsActivityComponent;

/**
 * Forwards getProductRepository from the core component, captured when this factory was built. Later
 * builder changes are not seen.
 */
class ContractOpenedListComponent2ProductRepositoryFactory implements Factory<ProductRepository> {
  private final ContractOpenedListComponentBuilder builder;

  private final BidsActivityComponent coreComponent;

  ContractOpenedListComponent2ProductRepositoryFactory(
      ContractOpenedListComponentBuilder builder) {
    this.builder = builder;
    // Non-null here because build throws IllegalStateException when the core was never set.
    this.coreComponent = builder.coreComponent;
  }

  @Override
  public ProductRepository get() {
    // No caching: every get asks the core, and null throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        coreComponent.getProductRepository(), "Cannot return null from a non-@Nullable component method");
  }
}
