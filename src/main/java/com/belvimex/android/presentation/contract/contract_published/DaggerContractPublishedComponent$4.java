/*
 * Factory that supplies the parent's GeographyService for DaggerContractPublishedComponent's
 * getGeographyService.
 */
package com.belvimex.android.presentation.contract.contract_published;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Forwards to getGeographyService. The parent is
 * captured once, when this is constructed.
 */
class DaggerContractPublishedComponent$4 implements Factory {
  final DaggerContractPublishedComponent component;

  final ContractPublishedComponentBuilder2 builder;

  private final com.belvimex.android.presentation.core.BidsActivityComponent appComponent;

  DaggerContractPublishedComponent$4(
    DaggerContractPublishedComponent component, ContractPublishedComponentBuilder2 builder) {
    this.component = component;
    this.builder = builder;
    this.appComponent = builder.component;
  }

  public com.belvimex.android.business.GeographyService provide() {
    // Throws NullPointerException with this message if the parent returns null, instead of passing
    // null on.
    return Preconditions.checkNotNull(
      appComponent.getGeographyService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Object get() {
    // get is the untyped Factory entry point and just delegates to provide, so both paths behave
    // the same.
    return provide();
  }
}
