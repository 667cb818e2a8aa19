/*
 * Wires the four widgets of the participated-bids list subscreen into a BidParticipatedListView
 * and later clears them. bind looks up each widget in the given source by its layout id, casts it
 * to the field's type and stores it on the target. unbind nulls the same four fields, so the view
 * no longer keeps widget references once it is torn down.
 */
package com.belvimex.android.presentation.bid.bid_participated;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.belvimex.android.R;

public class BidParticipatedListView$$ViewBinder<T extends BidParticipatedListView> implements ViewBinder<T> {
  @Override
  public void bind(Finder finder, final T target, Object source) {
    View view;
    // When an id is absent from the source, findRequiredView raises an error instead of returning
    // null, and the quoted field name appears in that error's message.
    view = finder.findRequiredView(source, R.id.subscreen_bid_participated_list_swipe_refresh_layout, "field 'mSwipeRefreshLayout'");
    target.mSwipeRefreshLayout = finder.castView(view, R.id.subscreen_bid_participated_list_swipe_refresh_layout, "field 'mSwipeRefreshLayout'");
    view = finder.findRequiredView(source, R.id.subscreen_bid_participated_list_recyclerview, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.subscreen_bid_participated_list_recyclerview, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.subscreen_bid_participated_list_empty_message, "field 'mEmptyMsg'");
    target.mEmptyMsg = finder.castView(view, R.id.subscreen_bid_participated_list_empty_message, "field 'mEmptyMsg'");
    view = finder.findRequiredView(source, R.id.subscreen_bid_participated_list_loading_layout, "field 'mLoadingLayout'");
    target.mLoadingLayout = finder.castView(view, R.id.subscreen_bid_participated_list_loading_layout, "field 'mLoadingLayout'");
  }

  @Override
  public void unbind(T target) {
    target.mSwipeRefreshLayout = null;
    target.mRecyclerView = null;
    target.mEmptyMsg = null;
    target.mLoadingLayout = null;
  }
}
