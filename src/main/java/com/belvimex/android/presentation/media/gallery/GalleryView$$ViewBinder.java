/*
 * Connects GalleryView to ButterKnife: bind returns a GalleryViewUnbinder for the given target and
 * source.
 */
package com.belvimex.android.presentation.media.gallery;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class GalleryView$$ViewBinder<T extends GalleryView> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new GalleryViewUnbinder<>(target, finder, source);
  }
}
