/*
 * Factory that hands out the parent BidsActivityComponent's UserController to this component's
 * bindings and its getUserController.
 */
package com.belvimex.android.presentation.contract.contract_published;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Forwards to the parent's getUserController on every get() and caches nothing, so any scoping is
 * whatever the parent applies.
 */
class DaggerContractPublishedComponent$1 implements Factory {
  final DaggerContractPublishedComponent component;

  final ContractPublishedComponentBuilder2 builder;

  private final com.belvimex.android.presentation.core.BidsActivityComponent appComponent;

  DaggerContractPublishedComponent$1(
    DaggerContractPublishedComponent component, ContractPublishedComponentBuilder2 builder) {
    this.component = component;
    this.builder = builder;
    // Reads builder.component at construction, so setComponent must already have run; a later
    // change to the builder is not seen here.
    this.appComponent = builder.component;
  }

  public com.belvimex.android.business.user.UserController provide() {
    // A null from the parent fails here with a NullPointerException carrying this message, rather
    // than later at the point of use.
    return Preconditions.checkNotNull(
      appComponent.getUserController(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Object get() {
    // Raw Factory, so get returns Object; the typed Provider field it is stored in supplies the
    // cast back.
    return provide();
  }
}
