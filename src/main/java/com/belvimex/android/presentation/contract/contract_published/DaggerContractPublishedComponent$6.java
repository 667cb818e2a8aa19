/*
 * Factory that supplies the parent's EquipmentService, which FjsjPublishedPresenter_Factory passes
 * as the presenter's second constructor argument.
 */
package com.belvimex.android.presentation.contract.contract_published;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the EquipmentService that becomes the presenter's session argument. It is fetched from
 * the parent's getEquipmentService on every get().
 */
class DaggerContractPublishedComponent$6 implements Factory {
  final DaggerContractPublishedComponent component;

  final ContractPublishedComponentBuilder2 builder;

  private final com.belvimex.android.presentation.core.BidsActivityComponent appComponent;

  DaggerContractPublishedComponent$6(
    DaggerContractPublishedComponent component, ContractPublishedComponentBuilder2 builder) {
    this.component = component;
    this.builder = builder;
    // Taken from the builder after build has checked it, so it is set for the factory's whole
    // life.
    this.appComponent = builder.component;
  }

  public com.belvimex.android.business.EquipmentService provide() {
    // A null service from the parent stops here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
      appComponent.getEquipmentService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Object get() {
    // Untyped Factory entry point that delegates to provide.
    return provide();
  }
}
