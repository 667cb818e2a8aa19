/*
 * Butter Knife binder for PictureView: bind passes the target, the finder and the source to a new
 * PictureViewUnbinder and returns it as the handle for undoing the binding.
 */
package com.belvimex.android.presentation.media.picture;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class PictureView$$ViewBinder<T extends PictureView> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new PictureViewUnbinder<>(target, finder, source);
  }
}
