/*
 * Supplies UserController to the contract component by forwarding to the parent
 * BidsActivityComponent from the builder. ContractComponentImpl creates it first in initialize and
 * stores it in userControllerProvider, which getUserController() calls through get().
 */
package com.belvimex.android.presentation.contract;

import com.belvimex.android.business.user.UserController;
import com.belvimex.android.presentation.core.BidsActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

final class ContractBusinessCProvider implements Factory<UserController> {
  private final ContractComponentBuilder module;

  private final BidsActivityComponent presentationComponent;

  private final ContractComponentImpl owner;

  ContractBusinessCProvider(ContractComponentImpl owner, ContractComponentBuilder module) {  
    this.owner = owner;
    this.module = module;
    // The parent reference is fixed at construction; build() has already rejected a builder
    // without one.
    this.presentationComponent = module.presentationComponent;
  }

  @Override
  public UserController get() {  
    return provideBusinessC();
  }

  /**
   * Asks the parent on every call, with no caching. A null from getUserController() throws
   * NullPointerException with the message below.
   */
  public UserController provideBusinessC() {  
    return Preconditions.checkNotNull(
        presentationComponent.getUserController(),
        "Cannot return null from a non-@Nullable component method");
  }
}
