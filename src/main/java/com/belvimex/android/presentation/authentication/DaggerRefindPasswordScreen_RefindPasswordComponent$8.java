/*
 * Supplies the activity's BidsActivityPresenter, taken from the builder's activity component, to
 * the refind-password component, and throws NullPointerException when that call yields null.
 */
package com.belvimex.android.presentation.authentication;

import com.belvimex.android.presentation.core.BidsActivity$ActivityComponent;
import com.belvimex.android.presentation.core.BidsActivityPresenter;

import dagger.internal.Factory;

class DaggerRefindPasswordScreen_RefindPasswordComponent$8 implements Factory<BidsActivityPresenter> {
  private final BidsActivity$ActivityComponent activityComponent;

  final DaggerRefindPasswordScreen_RefindPasswordComponent component;

  final DaggerRefindPasswordScreen_RefindPasswordComponent$Builder builder;

  DaggerRefindPasswordScreen_RefindPasswordComponent$8(
      DaggerRefindPasswordScreen_RefindPasswordComponent component,
      DaggerRefindPasswordScreen_RefindPasswordComponent$Builder builder) {
    this.component = component;
    this.builder = builder;
    // Copied at construction, so replacing the builder's activity component afterwards has no
    // effect on this factory.
    this.activityComponent = builder.activityComponent;
  }

  @Override
  public BidsActivityPresenter get() {
    // Its result feeds only the screen presenter's factory, which the component scopes, so in
    // practice this is reached once per component.
    BidsActivityPresenter provided = activityComponent.getBidsActivityPresenter();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }
}
