/*
 * Supplies the activity-level BidsActivityPresenter to the profile presenter factory, forwarding
 * each get() to the activity component captured from the builder. Unlike the seven manager
 * factories, its value is not exposed by a getter on the customer profile component.
 */
package com.belvimex.android.presentation.profile;

import com.belvimex.android.presentation.core.BidsActivity$ActivityComponent;
import com.belvimex.android.presentation.core.BidsActivityPresenter;

import dagger.internal.Factory;

class DaggerCustomerProfileScreen_CustomerProfileComponent$8 implements Factory<BidsActivityPresenter> {
  private final BidsActivity$ActivityComponent activityComponent;
  final DaggerCustomerProfileScreen_CustomerProfileComponent component;
  final DaggerCustomerProfileScreen_CustomerProfileComponent$Builder builder;

  DaggerCustomerProfileScreen_CustomerProfileComponent$8(DaggerCustomerProfileScreen_CustomerProfileComponent component, DaggerCustomerProfileScreen_CustomerProfileComponent$Builder builder) {
    this.component = component;
    this.builder = builder;
    // Captured once at construction from the builder.
    this.activityComponent = builder.activityComponent;
  }

  public BidsActivityPresenter getBidsActivityPresenter() {
    BidsActivityPresenter provided = activityComponent.getBidsActivityPresenter();
    // A null presenter fails here instead of being passed into the profile presenter.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }

  @Override
  public BidsActivityPresenter get() {
      return getBidsActivityPresenter();
  }
}
