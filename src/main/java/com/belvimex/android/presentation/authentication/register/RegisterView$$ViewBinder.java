/*
 * ButterKnife view binder for RegisterView: bind creates a RegisterViewBinding for the target and
 * returns it as the Unbinder.
 */
package com.belvimex.android.presentation.authentication.register;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class RegisterView$$ViewBinder<T extends RegisterView> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new RegisterViewBinding<>(target, finder, source);
  }
}
