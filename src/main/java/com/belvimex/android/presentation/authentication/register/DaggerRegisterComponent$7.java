/*
 * One of the per-service factories DaggerRegisterComponent creates in initialize;
 * getContractManager calls get() here, and get() queries the parent each time without caching.
 */
package com.belvimex.android.presentation.authentication.register;

import com.belvimex.android.business.contract.ContractManager;
import com.belvimex.android.presentation.authentication.AuthComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies ContractManager from the parent AuthComponent's getContractManager().
 */
class DaggerRegisterComponent$7 implements Factory<ContractManager> {
  private final AuthComponent authComponent;

  final DaggerRegisterComponent component;

  final DaggerRegisterComponentBuilder builder;

  DaggerRegisterComponent$7(DaggerRegisterComponent component,
      DaggerRegisterComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    // Only the parent reference is needed here, and build() has already rejected a null one.
    authComponent = builder.authComponent;

  }

  @Override
  public ContractManager get() {
    // Throws NullPointerException carrying this message if the parent's method returns null.
    return Preconditions.checkNotNull(authComponent.getContractManager(), "Cannot return null from a non-@Nullable component method");
  }
}
