/*
 * Collects the one required activity component and builds the customer profile component.
 * setActivityComponent() must be called before build().
 */
package com.belvimex.android.presentation.profile;

import com.belvimex.android.presentation.core.BidsActivity$ActivityComponent;

public final class DaggerCustomerProfileScreen_CustomerProfileComponent$Builder {
  BidsActivity$ActivityComponent activityComponent;

  DaggerCustomerProfileScreen_CustomerProfileComponent$Builder() {}

  public CustomerProfileScreen$CustomerProfileComponent build() {
    // Covers the case where build() is called before any setter, since the setter itself already
    // refuses null.
    if (activityComponent == null) {
      throw new IllegalStateException("activityComponent must be set");
    }
    return new DaggerCustomerProfileScreen_CustomerProfileComponent(this);
  }

  public DaggerCustomerProfileScreen_CustomerProfileComponent$Builder setActivityComponent(BidsActivity$ActivityComponent activityComponent) {
    // Rejecting null at the setter makes the error appear at the call that passed it.
    if (activityComponent == null) {
      throw new NullPointerException("activityComponent");
    }
    this.activityComponent = activityComponent;
    return this;
  }
}
