/*
 * Supplies UpdateManager to the contract component by forwarding to the parent
 * BidsActivityComponent; ContractComponentImpl.getUpdateManager() reaches it through get().
 */
package com.belvimex.android.presentation.contract;

import com.belvimex.android.business.UpdateManager;
import com.belvimex.android.presentation.core.BidsActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

final class ContractUpdateManagerProvider implements Factory<UpdateManager> {
  private final ContractComponentBuilder module;

  private final BidsActivityComponent presentationComponent;

  private final ContractComponentImpl owner;

  ContractUpdateManagerProvider(ContractComponentImpl owner, ContractComponentBuilder module) {  
    this.owner = owner;
    this.module = module;
    // Captured once when ContractComponentImpl.initialize runs.
    this.presentationComponent = module.presentationComponent;
  }

  @Override
  public UpdateManager get() {  
    return provideUpdateManager();
  }

  public UpdateManager provideUpdateManager() {  
    // Asks the parent on each call without caching; a null answer throws NullPointerException with
    // the message below.
    return Preconditions.checkNotNull(
        presentationComponent.getUpdateManager(),
        "Cannot return null from a non-@Nullable component method");
  }
}
