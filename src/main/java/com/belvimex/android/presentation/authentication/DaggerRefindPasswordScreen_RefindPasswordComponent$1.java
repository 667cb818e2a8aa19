/*
 * Supplies the UserManager for the refind-password component by asking the activity component
 * taken from the builder, and throws NullPointerException when that call yields null.
 */
package com.belvimex.android.presentation.authentication;

import com.belvimex.android.business.user.UserManager;
import com.belvimex.android.presentation.core.BidsActivity$ActivityComponent;

import dagger.internal.Factory;

class DaggerRefindPasswordScreen_RefindPasswordComponent$1 implements Factory<UserManager> {
  private final BidsActivity$ActivityComponent activityComponent;

  final DaggerRefindPasswordScreen_RefindPasswordComponent component;

  final DaggerRefindPasswordScreen_RefindPasswordComponent$Builder builder;

  DaggerRefindPasswordScreen_RefindPasswordComponent$1(
      DaggerRefindPasswordScreen_RefindPasswordComponent component,
      DaggerRefindPasswordScreen_RefindPasswordComponent$Builder builder) {
    this.component = component;
    this.builder = builder;
    // Read once here, so a later setActivityComponent on the same builder does not change which
    // activity component this factory asks.
    this.activityComponent = builder.activityComponent;
  }

  @Override
  public UserManager get() {
    // Nothing is cached: each get() calls through again, so any reuse of the instance depends on
    // the activity component.
    UserManager provided = activityComponent.getUserManager();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }
}
