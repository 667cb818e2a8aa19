/*
 * Attaches the camera tile's click handler on construction and removes it in unbind, after which
 * the unbinder cannot be used again.
 */
package com.belvimex.android.presentation.media.gallery;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.belvimex.android.R;

public class GalleryCameraUnbinder<T extends GalleryAdapter.GalleryCameraViewHolder> implements Unbinder {
  protected T target;

  private View cameraFrameView;

  protected GalleryCameraUnbinder(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.recyclerview_item_gallery_camera_frame, "method 'onCameraClick'");
    cameraFrameView = view;
    // ButterKnife's debouncing listener drops rapid repeated taps, so a burst of taps calls
    // onCameraClick once.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCameraClick();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target marks a finished unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    cameraFrameView.setOnClickListener(null);
    cameraFrameView = null;

    this.target = null;
  }
}
