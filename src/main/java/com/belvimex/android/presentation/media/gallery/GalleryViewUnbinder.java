/*
 * Butter Knife binding for GalleryView: the constructor looks up the toolbar, the confirm button
 * and the photo grid in source, stores them on the target, and sends debounced confirm clicks to
 * onConfirmBtnClick. unbind reverses this by clearing those fields and the click listener, and it
 * may run only once.
 */
package com.belvimex.android.presentation.media.gallery;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.belvimex.android.R;

public class GalleryViewUnbinder<T extends GalleryView> implements Unbinder {
  protected T target;

  private View confirmBtnView;

  /**
   * Each findRequired call throws when its id is missing from source, so a layout without all
   * three views fails at bind time.
   */
  protected GalleryViewUnbinder(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mToolbar = finder.findRequiredViewAsType(source, R.id.screen_gallery_toolbar, "field 'mToolbar'", Toolbar.class);
    view = finder.findRequiredView(source, R.id.screen_gallery_validate_btn, "field 'mConfirmBtn' and method 'onConfirmBtnClick'");
    target.mConfirmBtn = finder.castView(view, R.id.screen_gallery_validate_btn, "field 'mConfirmBtn'");
    confirmBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onConfirmBtnClick();
      }
    });
    target.mPhotosRecyclerView = finder.findRequiredViewAsType(source, R.id.screen_gallery_recyclerrview, "field 'mPhotosRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;
    target.mConfirmBtn = null;
    target.mPhotosRecyclerView = null;

    // The unbinder keeps its own reference to the button so that the listener can still be removed
    // after the target's field has been cleared.
    confirmBtnView.setOnClickListener(null);
    confirmBtnView = null;

    this.target = null;
  }
}
