/*
 * Supplies UpdateManager by forwarding each get() call to the activity component that the builder
 * held when this factory was built. Nothing is cached here.
 */
package com.belvimex.android.presentation.profile;

import com.belvimex.android.business.UpdateManager;
import com.belvimex.android.presentation.core.BidsActivity$ActivityComponent;

import dagger.internal.Factory;

class DaggerCustomerProfileScreen_CustomerProfileComponent$2 implements Factory<UpdateManager> {
  private final BidsActivity$ActivityComponent activityComponent;
  final DaggerCustomerProfileScreen_CustomerProfileComponent component;
  final DaggerCustomerProfileScreen_CustomerProfileComponent$Builder builder;

  DaggerCustomerProfileScreen_CustomerProfileComponent$2(DaggerCustomerProfileScreen_CustomerProfileComponent component, DaggerCustomerProfileScreen_CustomerProfileComponent$Builder builder) {
    this.component = component;
    this.builder = builder;
    // Taken from the builder once. build() has already rejected a null activity component before
    // initialize() creates any factory.
    this.activityComponent = builder.activityComponent;
  }

  public UpdateManager getUpdateManager() {
    UpdateManager provided = activityComponent.getUpdateManager();
    // Null from the activity component fails fast here, so callers of get() never receive null.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }

  @Override
  public UpdateManager get() {
      return getUpdateManager();
  }
}
