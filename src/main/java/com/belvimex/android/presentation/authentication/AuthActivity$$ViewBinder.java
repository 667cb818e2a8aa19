/*
 * Binds an AuthActivity's views for ButterKnife by handing the target, finder and source to
 * AuthActivityUnbinder, which does the lookups and later clears them.
 */
package com.belvimex.android.presentation.authentication;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class AuthActivity$$ViewBinder<T extends AuthActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new AuthActivityUnbinder<>(target, finder, source);
  }
}
