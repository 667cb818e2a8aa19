/*
 * ButterKnife binder for HomeView: bind looks up the three view fields right away and returns an
 * Unbinder that clears them.
 */
package com.belvimex.android.presentation.home;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

@SuppressWarnings("unchecked")
public class HomeView$$ViewBinder<T extends HomeView> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    return new HomeViewUnbinder<>(target, finder, source);
  }
}
