/*
 * ButterKnife binder for LoginView: bind hands the target, finder and source to a new
 * LoginViewUnbinder and returns it.
 */
package com.belvimex.android.presentation.authentication.login;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class LoginView$$ViewBinder<T extends LoginView> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new LoginViewUnbinder<>(target, finder, source);
  }
}
