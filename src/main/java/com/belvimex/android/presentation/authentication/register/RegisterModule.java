/*
 * Ties a RegisterScreen to its presenter. createPresenter builds a RegisterPresenter from the
 * screen's wxApiManager profile, which is null for phone registration, plus the two services
 * passed in.
 */
package com.belvimex.android.presentation.authentication.register;

import com.belvimex.android.business.user.UserController;
import com.belvimex.android.presentation.authentication.AuthPresenter;

public class RegisterModule {
  final RegisterScreen screen;

  public RegisterModule(RegisterScreen screen) {
    this.screen = screen;
  }

  public RegisterPresenter createPresenter(UserController userController, AuthPresenter authPresenter) {
    return new RegisterPresenter(screen.wxApiManager, userController, authPresenter);
  }
}
