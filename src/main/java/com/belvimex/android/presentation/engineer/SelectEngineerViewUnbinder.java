/*
 * Binds the engineer screen's toolbar, list, message text and loading layout onto a
 * SelectEngineerView, and the constructor throws if any of the four ids is missing in source.
 * unbind nulls those fields and drops the target, so a second unbind throws IllegalStateException.
 * No listeners are attached here, so nothing else needs undoing.
 */
package com.belvimex.android.presentation.engineer;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.belvimex.android.R;

public class SelectEngineerViewUnbinder<T extends SelectEngineerView> implements Unbinder {
  protected T target;

  protected SelectEngineerViewUnbinder(T target, Finder finder, Object source) {
    this.target = target;

    target.mToolbar = finder.findRequiredViewAsType(source, R.id.screen_select_engineer_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRecyclerView = finder.findRequiredViewAsType(source, R.id.screen_select_engineer_recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.mMessage = finder.findRequiredViewAsType(source, R.id.screen_select_engineer_empty_message, "field 'mMessage'", TextView.class);
    target.mLoadingLayout = finder.findRequiredViewAsType(source, R.id.screen_select_engineer_loading_layout, "field 'mLoadingLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;
    target.mRecyclerView = null;
    target.mMessage = null;
    target.mLoadingLayout = null;

    this.target = null;
  }
}
