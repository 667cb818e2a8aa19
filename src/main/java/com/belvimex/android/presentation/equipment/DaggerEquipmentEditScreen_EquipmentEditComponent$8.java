/*
 * Supplies the activity component's BidsActivityPresenter through a Provider. The equipment edit
 * component passes this provider only to the presenter factory and has no getter of its own for
 * it.
 */
package com.belvimex.android.presentation.equipment;

import com.belvimex.android.presentation.core.BidsActivity$ActivityComponent;
import com.belvimex.android.presentation.core.BidsActivityPresenter;

import dagger.internal.Factory;

class DaggerEquipmentEditScreen_EquipmentEditComponent$8 implements Factory {
  final DaggerEquipmentEditScreen_EquipmentEditComponent component;
  final DaggerEquipmentEditScreen_EquipmentEditComponent$Builder builder;
  private final BidsActivity$ActivityComponent activityComponent;

  DaggerEquipmentEditScreen_EquipmentEditComponent$8 (DaggerEquipmentEditScreen_EquipmentEditComponent component, DaggerEquipmentEditScreen_EquipmentEditComponent$Builder builder) {
    this.component = component;
    this.builder = builder;
    this.activityComponent = this.builder.activityComponent;

  }

  public BidsActivityPresenter getBidsActivityPresenter() {
    BidsActivityPresenter returnValue = activityComponent.getBidsActivityPresenter();
    // A null from the activity component becomes a NullPointerException here, so the presenter
    // factory never receives null from this provider.
    if (returnValue == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable component method");
    }
    return returnValue;
  }

  @Override
  public java.lang.Object get() {
    BidsActivityPresenter returnValue = getBidsActivityPresenter(); 
    return returnValue;

  }
}
