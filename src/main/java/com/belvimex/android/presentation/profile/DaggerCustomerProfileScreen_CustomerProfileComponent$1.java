/*
 * Supplies UserManager to the customer profile component by forwarding to the activity component
 * taken from the builder. Each get() call asks that activity component again, and nothing is
 * cached here.
 */
package com.belvimex.android.presentation.profile;

import com.belvimex.android.business.user.UserManager;
import com.belvimex.android.presentation.core.BidsActivity$ActivityComponent;

import dagger.internal.Factory;

class DaggerCustomerProfileScreen_CustomerProfileComponent$1 implements Factory<UserManager> {
  private final BidsActivity$ActivityComponent activityComponent;
  final DaggerCustomerProfileScreen_CustomerProfileComponent component;
  final DaggerCustomerProfileScreen_CustomerProfileComponent$Builder builder;

  DaggerCustomerProfileScreen_CustomerProfileComponent$1(DaggerCustomerProfileScreen_CustomerProfileComponent component, DaggerCustomerProfileScreen_CustomerProfileComponent$Builder builder) {
    this.component = component;
    this.builder = builder;
    // Copied once at construction, so later changes to the builder's field do not affect this
    // factory.
    this.activityComponent = builder.activityComponent;
  }

  public UserManager getUserManager() {
    UserManager provided = activityComponent.getUserManager();
    // A null answer becomes an immediate NullPointerException instead of being handed on to the
    // profile presenter or to getUserManager() callers.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }

  @Override
  public UserManager get() {
      return getUserManager();
  }
}
