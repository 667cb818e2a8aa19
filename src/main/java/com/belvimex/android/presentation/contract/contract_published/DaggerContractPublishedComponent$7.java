package com.belvimex.android.presentation.contract.contract_published;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the ContractManager used as the presenter's fetcher. It comes from the parent's
 * getContractManager and is looked up again on each get().
 */
class DaggerContractPublishedComponent$7 implements Factory {
  final DaggerContractPublishedComponent component;

  final ContractPublishedComponentBuilder2 builder;

  private final com.belvimex.android.presentation.core.BidsActivityComponent appComponent;

  DaggerContractPublishedComponent$7(
    DaggerContractPublishedComponent component, ContractPublishedComponentBuilder2 builder) {
    this.component = component;
    this.builder = builder;
    this.appComponent = builder.component;
  }

  /**
   * A null ContractManager throws here, so the presenter is never built without one.
   */
  public com.belvimex.android.business.contract.ContractManager provide() {
    return Preconditions.checkNotNull(
      appComponent.getContractManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Object get() {
    return provide();
  }
}
