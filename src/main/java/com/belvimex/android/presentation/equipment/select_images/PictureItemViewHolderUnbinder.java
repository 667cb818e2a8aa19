/*
 * Binds a cloud picture view holder's three views and routes clicks on the selection icon to
 * onClickSelection. Unbind clears those fields and the click listener, and it can run only once.
 */
package com.belvimex.android.presentation.equipment.select_images;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.belvimex.android.R;
import com.belvimex.android.presentation.util.SquareImageView;

public class PictureItemViewHolderUnbinder<T extends CloudPictureAdapter.PictureItemViewHolder>
    implements Unbinder {
  protected T target;

  private View selectionView;

  protected PictureItemViewHolderUnbinder(final T target, Finder finder, Object source) {
    this.target = target;

    target.mImagePhoto = finder.findRequiredViewAsType(source, R.id.recyclerview_item_gallery_photo_imageview, "field 'mImagePhoto'", SquareImageView.class);
    target.mMask = finder.findRequiredView(source, R.id.recyclerview_item_gallery_photo_gray_mask, "field 'mMask'");
    // A single lookup serves both the mSelectionImage field and the click binding, so the view is
    // kept for unbinding.
    View view = finder.findRequiredView(source, R.id.recyclerview_item_gallery_photo_selection_state, "field 'mSelectionImage' and method 'onClickSelection'");
    target.mSelectionImage = (ImageView) finder.castView(view, R.id.recyclerview_item_gallery_photo_selection_state, "field 'mSelectionImage'");
    selectionView = view;
    // The debouncing listener drops rapid repeated taps, so one tap changes the selection only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSelection();
      }
    });
  }

  @Override
  public void unbind() {
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mImagePhoto = null;
    target.mMask = null;
    target.mSelectionImage = null;

    // Removing the listener lets the view drop its reference to the holder.
    selectionView.setOnClickListener(null);
    selectionView = null;

    target = null;
  }
}
