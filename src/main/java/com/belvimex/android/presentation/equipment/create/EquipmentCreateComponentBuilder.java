/*
 * Holds the activity component from which the screen component reads all its dependencies, and
 * builds the screen component once that component is set.
 */
package com.belvimex.android.presentation.equipment.create;

import com.belvimex.android.presentation.core.BidsActivityComponent;
import dagger.internal.Preconditions;

public final class EquipmentCreateComponentBuilder {
  BidsActivityComponent module;

  EquipmentCreateComponentBuilder() {
  }

  public EquipmentCreateComponentBuilder module(BidsActivityComponent module) {
    this.module = Preconditions.checkNotNull(module);
    return this;
  }

  public EquipmentCreateComponent build() {
    // Calling build before module throws IllegalStateException naming BidsActivityComponent.
    if (module == null) {
      throw new IllegalStateException(BidsActivityComponent.class.getCanonicalName() + " must be set");
    }
    return new EquipmentCreateComponentImpl(this);
  }
}
