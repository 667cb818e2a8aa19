/*
 * Binds the list screen's swipe-refresh layout, recycler view, empty message and loading layout to
 * BidJoinedListView fields by resource id, and clears them on unbind. Each lookup fails with a
 * message naming the field if the view is missing or has another type. unbind may run once; a
 * second call throws IllegalStateException because target is already null.
 */
package com.belvimex.android.presentation.bid.bid_joined;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.belvimex.android.R;

public class BidJoinedListViewUnbinder<T extends BidJoinedListView> implements Unbinder {
  protected T target;

  protected BidJoinedListViewUnbinder(final T target, Finder finder, Object source) {
    this.target = target;

    // The presenter and its callbacks read this field directly to control the refresh spinner, so
    // it must be bound before they run.
    target.mSwipeRefreshLayout = finder.findRequiredViewAsType(source, R.id.subscreen_bid_joined_list_swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mRecyclerView = finder.findRequiredViewAsType(source, R.id.subscreen_bid_joined_list_recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.mEmptyMsg = finder.findRequiredViewAsType(source, R.id.subscreen_bid_joined_list_empty_message, "field 'mEmptyMsg'", TextView.class);
    target.mLoadingLayout = finder.findRequiredViewAsType(source, R.id.subscreen_bid_joined_list_loading_layout, "field 'mLoadingLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mSwipeRefreshLayout = null;
    target.mRecyclerView = null;
    target.mEmptyMsg = null;
    target.mLoadingLayout = null;

    this.target = null;
  }
}
