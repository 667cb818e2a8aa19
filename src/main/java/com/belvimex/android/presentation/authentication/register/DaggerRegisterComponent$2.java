/*
 * Supplies the parent AuthComponent's AuthPresenter, which DaggerRegisterComponent stores as
 * authNavigatorProvider and passes, together with the user controller provider, into the
 * RegisterPresenter factory.
 */
package com.belvimex.android.presentation.authentication.register;

import com.belvimex.android.presentation.authentication.AuthComponent;
import com.belvimex.android.presentation.authentication.AuthPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class DaggerRegisterComponent$2 implements Factory<AuthPresenter> {
  private final AuthComponent authComponent;

  final DaggerRegisterComponent component;

  final DaggerRegisterComponentBuilder builder;

  DaggerRegisterComponent$2(DaggerRegisterComponent component,
      DaggerRegisterComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    // authComponent is read from the builder once, at construction; setting another one on the
    // builder later does not change this factory.
    authComponent = builder.authComponent;

  }

  @Override
  public AuthPresenter get() {
    return Preconditions.checkNotNull(authComponent.getPresenter(), "Cannot return null from a non-@Nullable component method");
  }
}
