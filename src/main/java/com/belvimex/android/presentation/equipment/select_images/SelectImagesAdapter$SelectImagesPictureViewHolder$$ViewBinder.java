/*
 * Butter Knife binder for the picture tile view holder, handing the work to
 * SelectImagesPictureViewHolderUnbinder, which binds its views and handlers.
 */
package com.belvimex.android.presentation.equipment.select_images;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class SelectImagesAdapter$SelectImagesPictureViewHolder$$ViewBinder<T extends SelectImagesAdapter.SelectImagesPictureViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    return new SelectImagesPictureViewHolderUnbinder<>(target, finder, source);
  }
}
