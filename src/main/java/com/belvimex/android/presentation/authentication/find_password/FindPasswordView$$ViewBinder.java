/*
 * ButterKnife binder for FindPasswordView: bind() does all lookups and click wiring by
 * constructing a FindPasswordViewUnbinder, which is returned for later release.
 */
package com.belvimex.android.presentation.authentication.find_password;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class FindPasswordView$$ViewBinder<T extends FindPasswordView> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new FindPasswordViewUnbinder<>(target, finder, source);
  }
}
