package com.belvimex.android.presentation.profile;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Butter Knife binder. Binding a view is delegated to EngineerProfileBinder.
 */
public class EngineerProfileView$$ViewBinder<T extends EngineerProfileView> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new EngineerProfileBinder<>(target, finder, source);
  }
}
