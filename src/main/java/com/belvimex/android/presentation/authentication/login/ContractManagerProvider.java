/*
 * Forwards ContractManager requests from the login component to the parent AuthComponent, which is
 * taken from the builder at construction.
 */
package com.belvimex.android.presentation.authentication.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.belvimex.android.business.contract.ContractManager;
import com.belvimex.android.presentation.authentication.AuthComponent;

class ContractManagerProvider implements Factory<ContractManager> {
  private final AuthComponent authComponent;

  ContractManagerProvider(DaggerLoginComponent component, LoginComponentBuilder builder) {
    super();
    this.authComponent = builder.authComponent;
  }

  @Override
  public ContractManager get() {
    // Nothing is cached here: each call reaches the parent, and a null answer fails with
    // NullPointerException.
    return Preconditions.checkNotNull(
        authComponent.getContractManager(),
        "Cannot return null from a non-@Nullable component method");
  }
}
