/*
 * Hooks the photo tile holder into ButterKnife: bind returns a GalleryPhotoUnbinder, which fills
 * the view fields and click handlers now and clears them on unbind.
 */
package com.belvimex.android.presentation.media.gallery;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class GalleryAdapter$GalleryPhotoViewHolder$$ViewBinder<T extends GalleryAdapter.GalleryPhotoViewHolder> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new GalleryPhotoUnbinder<>(target, finder, source);
  }
}
