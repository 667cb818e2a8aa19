/*
 * Butter Knife view binder that returns a new InfoCreateViewBinding, built from the target
 * InfoCreateView, finder and source, as the Unbinder.
 */
package com.belvimex.android.presentation.sale_rental_info;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class InfoCreateView$$ViewBinder<T extends InfoCreateView> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new InfoCreateViewBinding<>(target, finder, source);
  }
}
