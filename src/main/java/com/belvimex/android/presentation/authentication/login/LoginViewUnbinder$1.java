/*
 * Forwards clicks on the login screen's login button to LoginView.validate(); LoginViewUnbinder
 * attaches it, and DebouncingOnClickListener filters repeated clicks before doClick runs.
 */
package com.belvimex.android.presentation.authentication.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginViewUnbinder$1 extends DebouncingOnClickListener {
  final LoginViewUnbinder unbinder;

  final LoginView target;

  LoginViewUnbinder$1(LoginViewUnbinder unbinder, LoginView target) {
    super();
    this.unbinder = unbinder;
    this.target = target;
  }

  @Override
  public void doClick(View p0) {
    target.validate();
  }
}
