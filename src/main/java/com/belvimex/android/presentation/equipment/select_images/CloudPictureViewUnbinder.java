/*
 * Binds a CloudPictureView's toolbar, grid, loading popup and counter text to views found in its
 * layout, and routes clicks on the counter text to onTextClick(). The constructor does every
 * lookup at once and fails if a required id is missing. unbind() reverses this by nulling the
 * fields and the click listener, and it may run only once.
 */
package com.belvimex.android.presentation.equipment.select_images;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.belvimex.android.R;
import com.belvimex.android.presentation.custom_views.CustomPopup;

public class CloudPictureViewUnbinder<T extends CloudPictureView> implements Unbinder {
  protected T target;

  private View clickView;

  protected CloudPictureViewUnbinder(final T target, Finder finder, Object source) {
    this.target = target;

    target.mToolbar = finder.findRequiredViewAsType(source, R.id.screen_cloud_picture_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mImagesRecyclerView = finder.findRequiredViewAsType(source, R.id.screen_cloud_picture_recyclerrview, "field 'mImagesRecyclerView'", RecyclerView.class);
    target.mLoading = finder.findRequiredViewAsType(source, R.id.screen_cloud_picture_loading, "field 'mLoading'", CustomPopup.class);
    // The counter text is looked up once and serves both the field and the click listener. It is
    // kept in clickView so that unbind can detach the listener.
    View view = finder.findRequiredView(source, R.id.screen_cloud_picture_text, "field 'mTextView' and method 'onTextClick'");
    target.mTextView = finder.castView(view, R.id.screen_cloud_picture_text, "field 'mTextView'");
    clickView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap does not run
    // onTextClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTextClick();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Because target is cleared last, a second unbind call fails here rather than reaching the
    // already nulled clickView.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;
    target.mImagesRecyclerView = null;
    target.mLoading = null;
    target.mTextView = null;

    clickView.setOnClickListener(null);
    clickView = null;
    this.target = null;
  }
}
