/*
 * Butter Knife binder for the cloud picture view holder, handing the work to
 * PictureItemViewHolderUnbinder, which binds the holder's views and its click handler.
 */
package com.belvimex.android.presentation.equipment.select_images;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class CloudPictureAdapter$PictureItemViewHolder$$ViewBinder<T extends CloudPictureAdapter.PictureItemViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    return new PictureItemViewHolderUnbinder<>(target, finder, source);
  }
}
