/*
 * Collects the one required input, the activity component, and builds the customer equipments
 * component from it, as in builder().setActivityComponent(ac).build().
 */
package com.belvimex.android.presentation.equipment;

import com.belvimex.android.presentation.core.BidsActivity$ActivityComponent;

public final class DaggerCustomerEquipmentsScreen_CustomerEquipmentsComponent$Builder {
  BidsActivity$ActivityComponent activityComponent;

  DaggerCustomerEquipmentsScreen_CustomerEquipmentsComponent$Builder() {}

  public CustomerEquipmentsScreen$CustomerEquipmentsComponent build() {
    // Calling build() without a prior setActivityComponent call fails here, so no component is
    // built without a source for its factories.
    if (activityComponent == null) {
      throw new IllegalStateException("activityComponent must be set");
    }
    return new DaggerCustomerEquipmentsScreen_CustomerEquipmentsComponent(this);
  }

  /**
   * Rejects null at once and returns this, so calls can be chained.
   */
  public DaggerCustomerEquipmentsScreen_CustomerEquipmentsComponent$Builder setActivityComponent(BidsActivity$ActivityComponent activityComponent) {
    if (activityComponent == null) {
      throw new NullPointerException("activityComponent");
    }
    this.activityComponent = activityComponent;
    return this;
  }
}
