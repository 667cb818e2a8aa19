/*
 * Binds four InfoListView fields to the subscreen_info_list views when constructed, and clears
 * them again on unbind. The constructor looks up each view through the Butter Knife Finder against
 * the given source. unbind nulls the same four fields and drops the target, so it can run only
 * once per binding.
 */
package com.belvimex.android.presentation.sale_rental_info;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.belvimex.android.R;

public class InfoListViewUnbinder<T extends InfoListView> implements Unbinder
{
  protected T infoListView;

  protected InfoListViewUnbinder(T infoListView, Finder finder, Object source)
  {
    this.infoListView = infoListView;

    // The quoted field name is passed to the finder for its error message when a required view is
    // missing or has another type.
    infoListView.mSwipeRefreshLayout =
        finder.findRequiredViewAsType(source, R.id.subscreen_info_list_swipe_refresh_layout,
            "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    infoListView.mRecyclerView = finder.findRequiredViewAsType(source,
        R.id.subscreen_info_list_recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    infoListView.mEmptyMsg = finder.findRequiredViewAsType(source,
        R.id.subscreen_info_list_empty_message, "field 'mEmptyMsg'", TextView.class);
    infoListView.mLoadingLayout = finder.findRequiredViewAsType(source,
        R.id.subscreen_info_list_loading_layout, "field 'mLoadingLayout'", LinearLayout.class);
  }

  @Override
  public void unbind()
  {
    T target = this.infoListView;
    // A second unbind finds the target already null and throws instead of succeeding silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mSwipeRefreshLayout = null;
    target.mRecyclerView = null;
    target.mEmptyMsg = null;
    target.mLoadingLayout = null;

    this.infoListView = null;
  }
}
