/*
 * Butter Knife binder for the add tile view holder, handing the work to
 * SelectImagesAddViewHolderUnbinder, which binds its views and click handler.
 */
package com.belvimex.android.presentation.equipment.select_images;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class SelectImagesAdapter$SelectImagesAddViewHolder$$ViewBinder<T extends SelectImagesAdapter.SelectImagesAddViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    return new SelectImagesAddViewHolderUnbinder<>(target, finder, source);
  }
}
