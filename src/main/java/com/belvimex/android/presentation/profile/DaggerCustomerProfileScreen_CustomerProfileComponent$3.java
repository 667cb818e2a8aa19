/*
 * Supplies GeographyManager to the customer profile component, which also passes this factory to
 * the profile presenter factory. Every get() forwards to the captured activity component.
 */
package com.belvimex.android.presentation.profile;

import com.belvimex.android.business.GeographyManager;
import com.belvimex.android.presentation.core.BidsActivity$ActivityComponent;

import dagger.internal.Factory;

class DaggerCustomerProfileScreen_CustomerProfileComponent$3 implements Factory<GeographyManager> {
  private final BidsActivity$ActivityComponent activityComponent;
  final DaggerCustomerProfileScreen_CustomerProfileComponent component;
  final DaggerCustomerProfileScreen_CustomerProfileComponent$Builder builder;

  DaggerCustomerProfileScreen_CustomerProfileComponent$3(DaggerCustomerProfileScreen_CustomerProfileComponent component, DaggerCustomerProfileScreen_CustomerProfileComponent$Builder builder) {
    this.component = component;
    this.builder = builder;
    // Captured at construction, so replacing the builder's activity component afterwards leaves
    // this factory unchanged.
    this.activityComponent = builder.activityComponent;
  }

  public GeographyManager getGeographyManager() {
    GeographyManager provided = activityComponent.getGeographyManager();
    // Rejecting null here means the presenter and getGeographyManager() callers get a
    // NullPointerException instead of a null manager.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }

  @Override
  public GeographyManager get() {
      return getGeographyManager();
  }
}
