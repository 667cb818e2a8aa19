/*
 * Butter Knife view binder that returns a new InfoListViewUnbinder, built from the target
 * InfoListView, finder and source, as the Unbinder.
 */
package com.belvimex.android.presentation.sale_rental_info;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class InfoListView$$ViewBinder<T extends InfoListView> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new InfoListViewUnbinder<>(target, finder, source);
  }
}
