/*
 * Supplies ContractManager only to the view component's getContractManager; the presenter factory
 * there does not take this provider.
 */
package com.belvimex.android.presentation.contract.contract_opened;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.belvimex.android.business.contract.ContractManager;
import com.belvimex.android.presentation.core.BidsActivityComponent;

/**
 * Forwards getContractManager from the core component, captured when this factory was built. Later
 * builder changes are not seen.
 */
class ContractOpenedViewComponentContractManagerFactory implements Factory<ContractManager> {
  private final ContractOpenedViewComponentBuilder builder;

  private final BidsActivityComponent coreComponent;

  ContractOpenedViewComponentContractManagerFactory(ContractOpenedViewComponentBuilder builder) {
    this.builder = builder;
    // Non-null here because build throws IllegalStateException when the core was never set.
    this.coreComponent = builder.coreComponent;
  }

  @Override
  public ContractManager get() {
    // Each call asks the core again; a null result becomes NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        coreComponent.getContractManager(),
        "Cannot return null from a non-@Nullable component method");
  }
}
