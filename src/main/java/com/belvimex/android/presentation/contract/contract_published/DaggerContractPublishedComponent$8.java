/*
 * Factory that supplies the parent's InfoRepository for DaggerContractPublishedComponent's
 * getInfoRepository; no presenter in this component takes it.
 */
package com.belvimex.android.presentation.contract.contract_published;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Forwards to getInfoRepository for the InfoRepository. The parent component is captured from the
 * builder at construction.
 */
class DaggerContractPublishedComponent$8 implements Factory {
  final DaggerContractPublishedComponent component;

  final ContractPublishedComponentBuilder2 builder;

  private final com.belvimex.android.presentation.core.BidsActivityComponent appComponent;

  DaggerContractPublishedComponent$8(
    DaggerContractPublishedComponent component, ContractPublishedComponentBuilder2 builder) {
    this.component = component;
    this.builder = builder;
    this.appComponent = builder.component;
  }

  public com.belvimex.android.business.info.InfoRepository provide() {
    // Throws NullPointerException with this message if the parent returns null, and calls the
    // parent again on each get.
    return Preconditions.checkNotNull(
      appComponent.getInfoRepository(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Object get() {
    // get is the untyped Factory entry point and returns whatever provide yields, unchanged.
    return provide();
  }
}
