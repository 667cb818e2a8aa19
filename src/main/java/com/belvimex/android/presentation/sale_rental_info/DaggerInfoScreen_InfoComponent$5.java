/*
 * Supplies EquipmentManager to the info component by delegating each get call to the activity
 * component captured from the builder at construction.
 */
package com.belvimex.android.presentation.sale_rental_info;

import com.belvimex.android.business.EquipmentManager;
import com.belvimex.android.presentation.core.BidsActivity$ActivityComponent;

import dagger.internal.Factory;

class DaggerInfoScreen_InfoComponent$5 implements Factory {
  final DaggerInfoScreen_InfoComponent component;
  final DaggerInfoScreen_InfoComponent$Builder builder;
  private final BidsActivity$ActivityComponent activityComponent;

  DaggerInfoScreen_InfoComponent$5(DaggerInfoScreen_InfoComponent component, DaggerInfoScreen_InfoComponent$Builder builder) {
    this.component = component;
    this.builder = builder;
    this.activityComponent = this.builder.activityComponent;
  }

  @Override
  public EquipmentManager get() {
    EquipmentManager provided = this.activityComponent.getEquipmentManager();
    // A null from the activity component is turned into a NullPointerException here instead of
    // being passed on to callers of getEquipmentManager.
    if(provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }
}
