/*
 * Gives the login graph the parent AuthComponent's AuthPresenter, which DaggerLoginComponent
 * passes to LoginPresenter as its auth listener.
 */
package com.belvimex.android.presentation.authentication.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.belvimex.android.presentation.authentication.AuthComponent;
import com.belvimex.android.presentation.authentication.AuthPresenter;

class AuthPresenterProvider implements Factory<AuthPresenter> {
  private final AuthComponent authComponent;

  AuthPresenterProvider(DaggerLoginComponent component, LoginComponentBuilder builder) {
    super();
    this.authComponent = builder.authComponent;
  }

  @Override
  public AuthPresenter get() {
    // Asks the parent on every get; a null answer throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        authComponent.getPresenter(),
        "Cannot return null from a non-@Nullable component method");
  }
}
