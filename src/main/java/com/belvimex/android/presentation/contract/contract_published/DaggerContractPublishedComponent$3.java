/*
 * Factory that supplies the parent's UpdateManager through DaggerContractPublishedComponent's
 * getUpdateManager.
 */
package com.belvimex.android.presentation.contract.contract_published;

import com.belvimex.android.business.UpdateManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class DaggerContractPublishedComponent$3 implements Factory {
  final DaggerContractPublishedComponent component;

  final ContractPublishedComponentBuilder2 builder;

  private final com.belvimex.android.presentation.core.BidsActivityComponent appComponent;

  DaggerContractPublishedComponent$3(
    DaggerContractPublishedComponent component, ContractPublishedComponentBuilder2 builder) {
    this.component = component;
    this.builder = builder;
    // Holds the parent from the builder; build has already rejected a missing one before this
    // runs.
    this.appComponent = builder.component;
  }

  public UpdateManager provide() {
    // Throws NullPointerException with this message when the parent returns null, and asks the
    // parent again on each call.
    return Preconditions.checkNotNull(
      appComponent.getUpdateManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Object get() {
    return provide();
  }
}
