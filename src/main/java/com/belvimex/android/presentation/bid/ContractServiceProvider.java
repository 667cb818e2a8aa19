/*
 * Becomes userControllerProvider in BidComponentImpl, the first provider that initialize creates.
 * getUserController() delegates to it, and so to the parent BidsActivityComponent.
 */
package com.belvimex.android.presentation.bid;

import com.belvimex.android.business.user.UserController;
import com.belvimex.android.presentation.core.BidsActivityComponent;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies UserController by asking the core component on every get() call; no instance is kept
 * here.
 */
class ContractServiceProvider implements Factory<UserController> {
  private final BidComponentImpl component;

  private final BidComponentBuilder builder;

  private final BidsActivityComponent coreComponent;

  ContractServiceProvider(
      BidComponentImpl component,
      BidComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    this.coreComponent = builder.coreComponent;
  }

  @Override
  public UserController get() {
    // checkNotNull turns a null UserController from the parent into a NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(
        coreComponent.getUserController(), "Cannot return null from a non-@Nullable component method");
  }
}
