/*
 * Supplies the activity component's UpdateManager through a Provider for the equipment edit
 * component. The constructor copies the activity component out of the builder, and get forwards to
 * getUpdateManager, which checks the result for null.
 */
package com.belvimex.android.presentation.equipment;

import com.belvimex.android.business.UpdateManager;
import com.belvimex.android.presentation.core.BidsActivity$ActivityComponent;

import dagger.internal.Factory;

class DaggerEquipmentEditScreen_EquipmentEditComponent$2 implements Factory {
  final DaggerEquipmentEditScreen_EquipmentEditComponent component;
  final DaggerEquipmentEditScreen_EquipmentEditComponent$Builder builder;
  private final BidsActivity$ActivityComponent activityComponent;

  DaggerEquipmentEditScreen_EquipmentEditComponent$2 (DaggerEquipmentEditScreen_EquipmentEditComponent component, DaggerEquipmentEditScreen_EquipmentEditComponent$Builder builder) {
    this.component = component;
    this.builder = builder;
    this.activityComponent = this.builder.activityComponent;

  }

  public UpdateManager getUpdateManager() {
    UpdateManager returnValue = activityComponent.getUpdateManager();
    // A null from the activity component becomes a NullPointerException here instead of being
    // passed on to whoever called get.
    if (returnValue == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable component method");
    }
    return returnValue;
  }

  @Override
  public java.lang.Object get() {
    UpdateManager returnValue = getUpdateManager(); 
    return returnValue;

  }
}
