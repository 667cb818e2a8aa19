/*
 * Bridges the parent BidsApplicationComponent's EquipmentService into DaggerMediaComponent, which
 * keeps this as equipmentServiceProvider and reads it in getEquipmentService().
 */
package com.belvimex.android.presentation.media;

import com.belvimex.android.business.EquipmentService;
import com.belvimex.android.presentation.core.BidsApplicationComponent;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies EquipmentService by asking coreComponent.getEquipmentService() on every call. Nothing is
 * cached here.
 */
class DaggerMediaComponent$5 implements Factory {
  final DaggerMediaComponent component;

  final DaggerMediaComponentBuilder builder;

  private final BidsApplicationComponent coreComponent;

  DaggerMediaComponent$5(DaggerMediaComponent component, DaggerMediaComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    // Captured once here; build() has already rejected a null coreComponent, so get() can call it
    // directly.
    this.coreComponent = builder.coreComponent;
  }

  public EquipmentService get() {
    // A null from the parent throws NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(coreComponent.getEquipmentService(), "Cannot return null from a non-@Nullable component method");
  }
}
