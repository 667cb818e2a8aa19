/*
 * Collects the module and parent component for DaggerEquipmentContractComponent; both setters
 * reject null at once and return the builder for chaining. build() refuses to run until both are
 * set.
 */
package com.belvimex.android.presentation.equipment.contracts;

import com.belvimex.android.presentation.core.BidsActivityComponent;

import dagger.internal.Preconditions;

public final class EquipmentContractComponentBuilder {
  EquipmentContractModule module;
  BidsActivityComponent appComponent;

  EquipmentContractComponentBuilder() {}

  public EquipmentContractComponentBuilder appComponent(BidsActivityComponent appComponent) {
    this.appComponent = Preconditions.checkNotNull(appComponent);
    return this;
  }

  public EquipmentContractComponentBuilder module(EquipmentContractModule module) {
    this.module = Preconditions.checkNotNull(module);
    return this;
  }

  public EquipmentContractComponent build() {
    // The module is checked first, so when both values are missing, the exception names the module
    // type.
    if (module == null) {
      throw new IllegalStateException(com.belvimex.android.presentation.equipment.contracts.EquipmentContractModule.class.getCanonicalName() + " must be set");
    }
    if (appComponent == null) {
      throw new IllegalStateException(com.belvimex.android.presentation.core.BidsActivityComponent.class.getCanonicalName() + " must be set");
    }
    return new DaggerEquipmentContractComponent(this);
  }
}
