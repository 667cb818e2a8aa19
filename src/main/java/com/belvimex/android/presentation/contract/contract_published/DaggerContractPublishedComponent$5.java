/*
 * Factory that supplies the ProductRepository returned by DaggerContractPublishedComponent's
 * getProductRepository; the presenter built in this component does not take it.
 */
package com.belvimex.android.presentation.contract.contract_published;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Forwards to getProductRepository, which supplies the ProductRepository. Every get() makes a fresh
 * call to the parent.
 */
class DaggerContractPublishedComponent$5 implements Factory {
  final DaggerContractPublishedComponent component;

  final ContractPublishedComponentBuilder2 builder;

  private final com.belvimex.android.presentation.core.BidsActivityComponent appComponent;

  DaggerContractPublishedComponent$5(
    DaggerContractPublishedComponent component, ContractPublishedComponentBuilder2 builder) {
    this.component = component;
    this.builder = builder;
    // Reads builder.component, which build has already checked for null before this factory is
    // created.
    this.appComponent = builder.component;
  }

  public com.belvimex.android.business.ProductRepository provide() {
    // A null repository from the parent stops here with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(
      appComponent.getProductRepository(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Object get() {
    // Untyped Factory entry point; delegates to provide so both return the same kind of object.
    return provide();
  }
}
