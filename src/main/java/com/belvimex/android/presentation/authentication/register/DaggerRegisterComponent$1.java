/*
 * Used as DaggerRegisterComponent's userControllerProvider, which also feeds the RegisterPresenter
 * factory; nothing is cached, so each get() asks the parent again.
 */
package com.belvimex.android.presentation.authentication.register;

import com.belvimex.android.business.user.UserController;
import com.belvimex.android.presentation.authentication.AuthComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies UserController from the parent AuthComponent's getUserController().
 */
class DaggerRegisterComponent$1 implements Factory<UserController> {
  private final AuthComponent authComponent;

  final DaggerRegisterComponent component;

  final DaggerRegisterComponentBuilder builder;

  DaggerRegisterComponent$1(DaggerRegisterComponent component,
      DaggerRegisterComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    // When reached through build(), this reference is non-null, since build() rejects a missing
    // authComponent.
    authComponent = builder.authComponent;

  }

  @Override
  public UserController get() {
    // A null from the parent throws NullPointerException with this message.
    return Preconditions.checkNotNull(authComponent.getUserController(), "Cannot return null from a non-@Nullable component method");
  }
}
