/*
 * Collects the parent BidsActivityComponent for DaggerEquipmentListComponent. setAppModule rejects
 * null and returns the builder for chaining, and build refuses to run until a parent has been set.
 */
package com.belvimex.android.presentation.equipment.equipment_list;

import com.belvimex.android.presentation.core.BidsActivityComponent;

import dagger.internal.Preconditions;

public final class EquipmentListComponentBuilder {

  /**
   * Package-visible so the component's factories can read it directly.
   */
  BidsActivityComponent appComponent;

  EquipmentListComponentBuilder(){
  }

  public EquipmentListComponentBuilder setAppModule(BidsActivityComponent appComponent) {
    this.appComponent = Preconditions.checkNotNull(appComponent);
    return this;
  }

  public EquipmentListComponent build(){
    if(appComponent == null){
      throw new IllegalStateException(BidsActivityComponent.class.getCanonicalName() + " must be set");
    }

    return new DaggerEquipmentListComponent(this);
  }

}
