/*
 * Supplies the parent's WXHandler, which DaggerLoginComponent passes to LoginPresenter for the WX
 * login path.
 */
package com.belvimex.android.presentation.authentication.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.belvimex.android.presentation.authentication.AuthComponent;
import com.belvimex.android.wxapi.WXHandler;

class WXHandlerProvider implements Factory<WXHandler> {
  private final AuthComponent authComponent;

  WXHandlerProvider(DaggerLoginComponent component, LoginComponentBuilder builder) {
    super();
    this.authComponent = builder.authComponent;
  }

  @Override
  public WXHandler get() {
    // Each get asks the parent again; null throws NullPointerException.
    return Preconditions.checkNotNull(
        authComponent.getWxHandler(),
        "Cannot return null from a non-@Nullable component method");
  }
}
