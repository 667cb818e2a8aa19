/*
 * Binds the four views of the published contracts list layout to a ContractPublishedListView's
 * fields, and clears them again. The constructor looks up each view by id, and unbind nulls the
 * fields so the target drops its view references.
 */
package com.belvimex.android.presentation.contract.contract_published;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.belvimex.android.R;

public class ContractPublishedListViewBinding<T extends ContractPublishedListView> implements Unbinder {
  protected T target;

  protected ContractPublishedListViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view has another type; the quoted
    // field name goes into that error.
    target.mSwipeRefreshLayout = finder.findRequiredViewAsType(source, R.id.subscreen_contract_published_list_swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mRecyclerView = finder.findRequiredViewAsType(source, R.id.subscreen_contract_published_list_recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.mEmptyMsg = finder.findRequiredViewAsType(source, R.id.subscreen_contract_published_list_empty_message, "field 'mEmptyMsg'", TextView.class);
    target.mLoadingLayout = finder.findRequiredViewAsType(source, R.id.subscreen_contract_published_list_loading_layout, "field 'mLoadingLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mSwipeRefreshLayout = null;
    target.mRecyclerView = null;
    target.mEmptyMsg = null;
    target.mLoadingLayout = null;

    this.target = null;
  }
}
