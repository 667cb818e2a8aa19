/*
 * Implements ButterKnife's ViewBinder for SelectEngineerHolder: it passes the finder, the target
 * holder and the source to a new SelectEngineerHolderUnbinder and returns that unbinder.
 */
package com.belvimex.android.presentation.engineer;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class SelectEngineerAdapter$SelectEngineerHolder$$ViewBinder<T extends SelectEngineerAdapter.SelectEngineerHolder>
    implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    return new SelectEngineerHolderUnbinder<>(target, finder, source);
  }
}
