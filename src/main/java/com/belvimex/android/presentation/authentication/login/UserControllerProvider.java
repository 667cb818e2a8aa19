/*
 * Supplies the parent's UserController, used both by getUserController and by
 * LoginPresenterFactory when it builds the presenter.
 */
package com.belvimex.android.presentation.authentication.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.belvimex.android.business.user.UserController;
import com.belvimex.android.presentation.authentication.AuthComponent;

class UserControllerProvider implements Factory<UserController> {
  private final AuthComponent authComponent;

  UserControllerProvider(DaggerLoginComponent component, LoginComponentBuilder builder) {
    super();
    this.authComponent = builder.authComponent;
  }

  @Override
  public UserController get() {
    // Each get asks the parent again; a null answer throws NullPointerException.
    return Preconditions.checkNotNull(
        authComponent.getUserController(),
        "Cannot return null from a non-@Nullable component method");
  }
}
