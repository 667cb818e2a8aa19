/*
 * Collects the single activity component the refind-password component needs and builds that
 * component, rejecting a null or missing value.
 */
package com.belvimex.android.presentation.authentication;

import com.belvimex.android.presentation.core.BidsActivity$ActivityComponent;

public final class DaggerRefindPasswordScreen_RefindPasswordComponent$Builder {
  BidsActivity$ActivityComponent activityComponent;

  DaggerRefindPasswordScreen_RefindPasswordComponent$Builder() {
  }

  public DaggerRefindPasswordScreen_RefindPasswordComponent$Builder setActivityComponent(
      BidsActivity$ActivityComponent activityComponent) {
    // Null is rejected at once; calling this again replaces the earlier value.
    if (activityComponent == null) {
      throw new NullPointerException("activityComponent");
    }
    this.activityComponent = activityComponent;
    return this;
  }

  public RefindPasswordScreen$RefindPasswordComponent build() {
    // Stops build() before setActivityComponent, because the component's factories copy this field
    // when they are created.
    if (activityComponent == null) {
      throw new IllegalStateException("activityComponent must be set");
    }
    return new DaggerRefindPasswordScreen_RefindPasswordComponent(this);
  }
}
