package com.belvimex.android.presentation.contract.contract_opened;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.belvimex.android.business.user.UserController;
import com.belvimex.android.presentation.core.BidsActivityComponent;

/**
 * Forwards getUserController from the core component, captured when this factory was built. Later
 * builder changes are not seen.
 */
class ContractOpenedViewComponentUserControllerFactory implements Factory<UserController> {
  private final ContractOpenedViewComponentBuilder builder;

  private final BidsActivityComponent coreComponent;

  ContractOpenedViewComponentUserControllerFactory(ContractOpenedViewComponentBuilder builder) {
    this.builder = builder;
    this.coreComponent = builder.coreComponent;
  }

  @Override
  public UserController get() {
    // Nothing is cached here. A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        coreComponent.getUserController(), "Cannot return null from a non-@Nullable component method");
  }
}
