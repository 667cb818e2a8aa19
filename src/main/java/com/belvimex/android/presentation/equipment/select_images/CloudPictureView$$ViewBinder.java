/*
 * Butter Knife binder for CloudPictureView, handing the view lookups to CloudPictureViewUnbinder.
 */
package com.belvimex.android.presentation.equipment.select_images;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class CloudPictureView$$ViewBinder<T extends CloudPictureView> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    return new CloudPictureViewUnbinder<>(target, finder, source);
  }
}
