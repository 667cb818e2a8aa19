/*
 * Binds a picture cell's views to its holder. It sets the holder's image and selection-state
 * fields and hooks the frame to both a click and a long-click listener. The lookups throw if a
 * view is absent or of the wrong type, and unbind reverses every step.
 */
package com.belvimex.android.presentation.equipment.select_images;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.belvimex.android.R;
import com.belvimex.android.presentation.util.SquareImageView;

public class SelectImagesPictureViewHolderUnbinder<T extends SelectImagesAdapter.SelectImagesPictureViewHolder> implements Unbinder {
  protected T target;

  private View frameView;

  protected SelectImagesPictureViewHolderUnbinder(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mImageView = finder.findRequiredViewAsType(source, R.id.recyclerview_item_select_images_imageview, "field 'mImageView'", SquareImageView.class);
    target.mState = finder.findRequiredViewAsType(source, R.id.recyclerview_item_select_images_selection_state, "field 'mState'", ImageView.class);
    view = finder.findRequiredView(source, R.id.recyclerview_item_select_images_frame, "method 'onClickItem' and method 'onLongClickItem'");
    frameView = view;
    view.setOnClickListener(new PictureClickListener(this, target));
    view.setOnLongClickListener(new PictureLongClickListener(this, target));
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Unbinding twice throws, because target is null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Once unbound, the holder's mImageView and mState are null, so the holder must not touch them
    // afterwards.
    target.mImageView = null;
    target.mState = null;

    frameView.setOnClickListener(null);
    frameView.setOnLongClickListener(null);
    frameView = null;

    this.target = null;
  }
}
