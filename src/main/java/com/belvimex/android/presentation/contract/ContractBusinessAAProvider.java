/*
 * Supplies ContractManager to the contract component by forwarding each request to the parent
 * BidsActivityComponent taken from the builder. ContractComponentImpl creates one instance in
 * initialize and reaches it through its contractManagerProvider field, both for
 * getContractManager() and for the presenter factory.
 */
package com.belvimex.android.presentation.contract;

import com.belvimex.android.business.contract.ContractManager;
import com.belvimex.android.presentation.core.BidsActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

final class ContractBusinessAAProvider implements Factory<ContractManager> {
  private final ContractComponentBuilder module;

  private final BidsActivityComponent presentationComponent;

  private final ContractComponentImpl owner;

  ContractBusinessAAProvider(ContractComponentImpl owner, ContractComponentBuilder module) {  
    this.owner = owner;
    this.module = module;
    // The parent is read from the builder once, here, so a later change to the builder's field
    // does not reach this provider.
    this.presentationComponent = module.presentationComponent;
  }

  @Override
  public ContractManager get() {  
    return provideBusinessAA();
  }

  /**
   * Asks the parent on every call, with no caching. A null from getContractManager() throws
   * NullPointerException. This feeds ContractCreatePresenter's factory.
   */
  public ContractManager provideBusinessAA() {  
    return Preconditions.checkNotNull(
        presentationComponent.getContractManager(),
        "Cannot return null from a non-@Nullable component method");
  }
}
