/*
 * Supplies InfoRepository to the contract component by forwarding to the parent
 * BidsActivityComponent stored on the builder. ContractComponentImpl keeps one instance in
 * infoRepositoryProvider, and getInfoRepository() goes through get() to provideBusinessBB().
 */
package com.belvimex.android.presentation.contract;

import com.belvimex.android.business.info.InfoRepository;
import com.belvimex.android.presentation.core.BidsActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

final class ContractBusinessBBProvider implements Factory<InfoRepository> {
  private final ContractComponentBuilder module;

  private final BidsActivityComponent presentationComponent;

  private final ContractComponentImpl owner;

  ContractBusinessBBProvider(ContractComponentImpl owner, ContractComponentBuilder module) {  
    this.owner = owner;
    this.module = module;
    // The parent is copied from the builder at construction; changing the builder afterwards has
    // no effect on this provider.
    this.presentationComponent = module.presentationComponent;
  }

  @Override
  public InfoRepository get() {  
    return provideBusinessBB();
  }

  /**
   * Asks the parent on every call, with no caching. A null from getInfoRepository() throws
   * NullPointerException with the message below.
   */
  public InfoRepository provideBusinessBB() {  
    return Preconditions.checkNotNull(
        presentationComponent.getInfoRepository(),
        "Cannot return null from a non-@Nullable component method");
  }
}
