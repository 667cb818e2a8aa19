/*
 * Forwards clicks on the screen_login_weichat_btn view to LoginView.wechatLogin();
 * LoginViewUnbinder attaches it, and DebouncingOnClickListener filters repeated clicks before
 * doClick runs.
 */
package com.belvimex.android.presentation.authentication.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginViewUnbinder$4 extends DebouncingOnClickListener {
  final LoginViewUnbinder unbinder;

  final LoginView target;

  LoginViewUnbinder$4(LoginViewUnbinder unbinder, LoginView target) {
    super();
    this.unbinder = unbinder;
    this.target = target;
  }

  @Override
  public void doClick(View p0) {
    target.wechatLogin();
  }
}
