/*
 * The Butter Knife entry point for WelcomeActivity. bind hands all lookups and listener wiring to
 * a new WelcomeActivityBinding and returns that binding as the Unbinder.
 */
package com.belvimex.android.presentation.welcome;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class WelcomeActivity$$ViewBinder<T extends WelcomeActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new WelcomeActivityBinding<>(target, finder, source);
  }
}
