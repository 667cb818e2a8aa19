/*
 * Butter Knife binding for PictureView. The constructor looks up the toolbar, picture and
 * selection-state icon into the target's fields and attaches debounced click listeners that call
 * onSelectionClick and onValidate. It keeps both clicked views so unbind can detach their
 * listeners, then nulls the target's fields and its own references. unbind may run only once, and
 * a second call throws.
 */
package com.belvimex.android.presentation.media.picture;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.belvimex.android.R;

/**
 * Binds the toolbar, picture and selection icon of a PictureView and its two click targets, and
 * clears them again on unbind.
 */
public class PictureViewUnbinder<T extends PictureView> implements Unbinder {
  protected T target;

  private View selectionClickView;
  private View validateBtnView;

  protected PictureViewUnbinder(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // quoted text names the field in that error.
    target.mToolbar = finder.findRequiredViewAsType(source, R.id.screen_picture_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mImage = finder.findRequiredViewAsType(source, R.id.screen_picture_img, "field 'mImage'", ImageView.class);
    target.mSelectionImage = finder.findRequiredViewAsType(source, R.id.screen_picture_selection_state, "field 'mSelectionImage'", ImageView.class);
    view = finder.findRequiredView(source, R.id.screen_picture_is_chose, "method 'onSelectionClick'");
    selectionClickView = view;
    // A debouncing listener ignores clicks on bound views until a posted reset runs, so a quick
    // double tap triggers one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSelectionClick();
      }
    });
    view = finder.findRequiredView(source, R.id.screen_picture_validate_btn, "method 'onValidate'");
    validateBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onValidate();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;
    target.mImage = null;
    target.mSelectionImage = null;

    selectionClickView.setOnClickListener(null);
    selectionClickView = null;
    validateBtnView.setOnClickListener(null);
    validateBtnView = null;

    // Clearing target marks the binding as spent, which is what the check at the top of unbind
    // tests.
    this.target = null;
  }
}
