/*
 * Butter Knife view binder for DisclaimerView; each bind call returns a new
 * DisclaimerView_ViewBinding as the Unbinder.
 */
package com.belvimex.android.presentation.settings;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class DisclaimerView$$ViewBinder<T extends DisclaimerView> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    return new DisclaimerView_ViewBinding<>(target, finder, source);
  }
}
