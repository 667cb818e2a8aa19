/*
 * Supplies the parent AuthComponent's WXHandler to DaggerRegisterComponent, which stores it as
 * wxHandlerProvider and exposes it through getWxHandler; each get() calls the parent again, with
 * no caching.
 */
package com.belvimex.android.presentation.authentication.register;

import com.belvimex.android.presentation.authentication.AuthComponent;
import com.belvimex.android.wxapi.WXHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class DaggerRegisterComponent$10 implements Factory<WXHandler> {
  private final AuthComponent authComponent;

  final DaggerRegisterComponent component;

  final DaggerRegisterComponentBuilder builder;

  DaggerRegisterComponent$10(DaggerRegisterComponent component,
      DaggerRegisterComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    authComponent = builder.authComponent;

  }

  @Override
  public WXHandler get() {
    // A null from the parent becomes a NullPointerException carrying this message instead of a
    // null result.
    return Preconditions.checkNotNull(authComponent.getWxHandler(), "Cannot return null from a non-@Nullable component method");
  }
}
