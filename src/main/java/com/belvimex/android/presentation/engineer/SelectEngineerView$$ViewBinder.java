/*
 * Implements ButterKnife's ViewBinder for SelectEngineerView by returning a new
 * SelectEngineerViewUnbinder built from the finder, the target view and the source.
 */
package com.belvimex.android.presentation.engineer;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class SelectEngineerView$$ViewBinder<T extends SelectEngineerView> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    return new SelectEngineerViewUnbinder<>(target, finder, source);
  }
}
