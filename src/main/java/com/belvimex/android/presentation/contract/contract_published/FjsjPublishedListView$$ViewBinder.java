package com.belvimex.android.presentation.contract.contract_published;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Butter Knife entry point. FjsjPublishedListViewBinding binds and unbinds the list's views.
 */
public class FjsjPublishedListView$$ViewBinder<T extends FjsjPublishedListView> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new FjsjPublishedListViewBinding<>(target, finder, source);
  }
}
