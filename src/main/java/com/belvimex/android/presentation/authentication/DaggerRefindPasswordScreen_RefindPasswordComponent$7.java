/*
 * Supplies the InfoManager for the refind-password component by asking the activity component
 * taken from the builder, and throws NullPointerException when that call yields null.
 */
package com.belvimex.android.presentation.authentication;

import com.belvimex.android.business.info.InfoManager;
import com.belvimex.android.presentation.core.BidsActivity$ActivityComponent;

import dagger.internal.Factory;

class DaggerRefindPasswordScreen_RefindPasswordComponent$7 implements Factory<InfoManager> {
  private final BidsActivity$ActivityComponent activityComponent;

  final DaggerRefindPasswordScreen_RefindPasswordComponent component;

  final DaggerRefindPasswordScreen_RefindPasswordComponent$Builder builder;

  DaggerRefindPasswordScreen_RefindPasswordComponent$7(
      DaggerRefindPasswordScreen_RefindPasswordComponent component,
      DaggerRefindPasswordScreen_RefindPasswordComponent$Builder builder) {
    this.component = component;
    this.builder = builder;
    // Copied at construction, so replacing the builder's activity component afterwards has no
    // effect on this factory.
    this.activityComponent = builder.activityComponent;
  }

  @Override
  public InfoManager get() {
    // Each get() asks the activity component again rather than keeping the first result.
    InfoManager provided = activityComponent.getInfoManager();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }
}
