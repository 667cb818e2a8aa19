/*
 * Supplies InfoManager by forwarding each get() to the activity component captured from the
 * builder. No instance is kept between calls.
 */
package com.belvimex.android.presentation.profile;

import com.belvimex.android.business.info.InfoManager;
import com.belvimex.android.presentation.core.BidsActivity$ActivityComponent;

import dagger.internal.Factory;

class DaggerCustomerProfileScreen_CustomerProfileComponent$7 implements Factory<InfoManager> {
  private final BidsActivity$ActivityComponent activityComponent;
  final DaggerCustomerProfileScreen_CustomerProfileComponent component;
  final DaggerCustomerProfileScreen_CustomerProfileComponent$Builder builder;

  DaggerCustomerProfileScreen_CustomerProfileComponent$7(DaggerCustomerProfileScreen_CustomerProfileComponent component, DaggerCustomerProfileScreen_CustomerProfileComponent$Builder builder) {
    this.component = component;
    this.builder = builder;
    // Taken once from the builder, which has already refused a null activity component in build().
    this.activityComponent = builder.activityComponent;
  }

  public InfoManager getInfoManager() {
    InfoManager provided = activityComponent.getInfoManager();
    // Null from the activity component becomes a NullPointerException here, so getInfoManager()
    // never returns null.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }

  @Override
  public InfoManager get() {
      return getInfoManager();
  }
}
