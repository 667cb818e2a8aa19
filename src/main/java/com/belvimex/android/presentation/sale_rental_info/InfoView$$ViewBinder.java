/*
 * Butter Knife view binder that returns a new InfoViewBinding, built from the target InfoView,
 * finder and source, as the Unbinder.
 */
package com.belvimex.android.presentation.sale_rental_info;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class InfoView$$ViewBinder<T extends InfoView> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new InfoViewBinding<>(target, finder, source);
  }
}
