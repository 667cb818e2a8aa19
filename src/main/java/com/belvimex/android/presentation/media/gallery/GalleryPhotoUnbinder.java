/*
 * Binds a photo tile's three views into the holder's fields and routes taps on the selection icon
 * and on the frame to the holder's handlers. unbind clears those fields and listeners, so the
 * holder no longer refers to the views.
 */
package com.belvimex.android.presentation.media.gallery;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.belvimex.android.R;
import com.belvimex.android.presentation.util.SquareImageView;

public class GalleryPhotoUnbinder<T extends GalleryAdapter.GalleryPhotoViewHolder> implements Unbinder {
  protected T target;

  private View selectionView;

  private View frameView;

  protected GalleryPhotoUnbinder(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mImagePhoto = finder.findRequiredViewAsType(source, R.id.recyclerview_item_gallery_photo_imageview, "field 'mImagePhoto'", SquareImageView.class);
    target.mMask = finder.findRequiredView(source, R.id.recyclerview_item_gallery_photo_gray_mask, "field 'mMask'");
    // The selection icon is both a field and a click target. It is looked up once as a plain View,
    // cast for the field, and kept in selectionView for unbind.
    view = finder.findRequiredView(source, R.id.recyclerview_item_gallery_photo_selection_state, "field 'mSelectionImage' and method 'onClickSelectionImg'");
    target.mSelectionImage = finder.castView(view, R.id.recyclerview_item_gallery_photo_selection_state, "field 'mSelectionImage'");
    selectionView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSelectionImg();
      }
    });
    view = finder.findRequiredView(source, R.id.recyclerview_item_gallery_photo_frame, "method 'onClickFrame'");
    frameView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFrame();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target marks a finished unbind, so calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mImagePhoto = null;
    target.mMask = null;
    target.mSelectionImage = null;

    // The listeners capture target, so removing them also drops those references.
    selectionView.setOnClickListener(null);
    selectionView = null;
    frameView.setOnClickListener(null);
    frameView = null;

    this.target = null;
  }
}
