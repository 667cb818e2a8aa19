/*
 * Keeps the VerifyScreen it was built with and creates each VerifyPresenter from that screen's
 * key, so the presenter receives the credential the screen carries.
 */
package com.belvimex.android.presentation.authentication.verify;

import com.belvimex.android.business.user.UserController;
import com.belvimex.android.presentation.authentication.AuthPresenter;

public class VerifyPresenterModule {
  final VerifyScreen screen;

  public VerifyPresenterModule(VerifyScreen screen) {
    this.screen = screen;
  }

  public VerifyPresenter providePresenter(UserController userService, AuthPresenter authentication) {
    return new VerifyPresenter(screen.key, userService, authentication);
  }
};
