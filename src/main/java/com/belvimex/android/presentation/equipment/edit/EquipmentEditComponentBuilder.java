/*
 * Collects the module and parent component. Each setter rejects null with NullPointerException,
 * and build() throws IllegalStateException for a missing value, checking the module first.
 */
package com.belvimex.android.presentation.equipment.edit;

import dagger.internal.Preconditions;

import com.belvimex.android.presentation.core.BidsActivityComponent;

public final class EquipmentEditComponentBuilder {
  /**
   * Package-private so the component and its providers can read these directly; they copy them
   * during construction, so setter calls after build() do not affect a built component.
   */
  EquipmentEditModule module;
  BidsActivityComponent coreComponent;

  EquipmentEditComponentBuilder() {}

  public EquipmentEditComponentBuilder coreComponent(BidsActivityComponent component) {
    coreComponent = Preconditions.checkNotNull(component);
    return this;
  }

  public EquipmentEditComponentBuilder module(EquipmentEditModule module) {
    this.module = Preconditions.checkNotNull(module);
    return this;
  }

  public EquipmentEditComponent build() {
    if (module == null) {
      throw new IllegalStateException(EquipmentEditModule.class.getCanonicalName()
          + " must be set");
    }
    if (coreComponent == null) {
      throw new IllegalStateException(BidsActivityComponent.class.getCanonicalName()
          + " must be set");
    }
    return new DaggerEquipmentEditComponent(this);
  }
}
