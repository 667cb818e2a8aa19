/*
 * Butter Knife binder for SelectImagesView, handing the view lookups, clicks and item clicks to
 * SelectImagesViewBinding.
 */
package com.belvimex.android.presentation.equipment.select_images;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class SelectImagesView$$ViewBinder<T extends SelectImagesView> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    return new SelectImagesViewBinding<>(target, finder, source);
  }
}
