/*
 * Butter Knife entry point: bind wraps target and source in a new VerifyViewBinding and returns it
 * as the Unbinder.
 */
package com.belvimex.android.presentation.authentication.verify;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class VerifyView$$ViewBinder<T extends VerifyView> implements ViewBinder<T> {

  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new VerifyViewBinding<>(target, finder, source);
  }
}
