/*
 * Factory that supplies the parent's BidsActivityPresenter, which DaggerContractPublishedComponent
 * wires in as the list presenter's navigator.
 */
package com.belvimex.android.presentation.contract.contract_published;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class DaggerContractPublishedComponent$2 implements Factory {
  final DaggerContractPublishedComponent component;

  final ContractPublishedComponentBuilder2 builder;

  private final com.belvimex.android.presentation.core.BidsActivityComponent appComponent;

  DaggerContractPublishedComponent$2(
    DaggerContractPublishedComponent component, ContractPublishedComponentBuilder2 builder) {
    this.component = component;
    this.builder = builder;
    // The factory exists only after build has verified the parent, so this field is non-null.
    this.appComponent = builder.component;
  }

  public com.belvimex.android.presentation.core.BidsActivityPresenter provide() {
    // Each get asks the parent again; whether the same presenter comes back depends on the parent.
    return Preconditions.checkNotNull(
      appComponent.getPresenter(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Object get() {
    return provide();
  }
}
