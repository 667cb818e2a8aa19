package com.belvimex.android.presentation.bid;

import com.belvimex.android.business.user.UserController;
import com.belvimex.android.presentation.core.BidsActivityComponent;

/**
 * Supplies UserController by asking the core component on every b() call; no instance is kept
 * here.
 */
class ContractServiceProvider implements b.a.b_2<UserController> {
  private final BidComponentImpl component;

  private final BidComponentBuilder builder;

  private final BidsActivityComponent coreComponent;

  ContractServiceProvider(
      BidComponentImpl component,
      BidComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    // Read from the builder once, so the builder must already hold it.
    this.coreComponent = builder.coreComponent;
  }

  @Override
  public UserController b() {
    return b.a.e_2.a(
        coreComponent.getUserSession(), "Cannot return null from a non-@Nullable component method");
  }
}
