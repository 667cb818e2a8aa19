/*
 * Holds the one activity component that the equipment edit component depends on, then builds the
 * component from it. setActivityComponent must be called before build.
 */
package com.belvimex.android.presentation.equipment;

import com.belvimex.android.presentation.core.BidsActivity$ActivityComponent;

public final class DaggerEquipmentEditScreen_EquipmentEditComponent$Builder  {
  BidsActivity$ActivityComponent activityComponent;
  
  DaggerEquipmentEditScreen_EquipmentEditComponent$Builder () {
    
  }
  
  public DaggerEquipmentEditScreen_EquipmentEditComponent$Builder setActivityComponent(BidsActivity$ActivityComponent activityComponent) {
    // Null is refused when the value is set, so the check in build only catches a builder whose
    // setter was never called.
    if (activityComponent == null) {
      throw new NullPointerException("activityComponent");
    }
    this.activityComponent = activityComponent;
    return this;
  }
  
  public EquipmentEditScreen$EquipmentEditComponent build() {
    if (activityComponent == null) {
      throw new IllegalStateException("activityComponent must be set");
    }
    return new DaggerEquipmentEditScreen_EquipmentEditComponent(this);
  }
  
}
