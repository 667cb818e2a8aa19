/*
 * Butter Knife binder for ContractOpenedListView: the constructor finds the swipe refresh layout,
 * recycler view, empty message and loading layout by id and stores them in the view's fields, and
 * unbind sets those fields back to null. findRequiredViewAsType fails when a view is missing or of
 * another type, so the layout must contain all four ids.
 */
package com.belvimex.android.presentation.contract.contract_opened;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.belvimex.android.R;

public class ContractOpenedListViewBinder<T extends ContractOpenedListView> implements Unbinder {
  protected T target;

  protected ContractOpenedListViewBinder(final T target, Finder finder, Object source) {
    this.target = target;

    target.mSwipeRefreshLayout = finder.findRequiredViewAsType(source, R.id.subscreen_contract_opened_list_swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mRecyclerView = finder.findRequiredViewAsType(source, R.id.subscreen_contract_opened_list_recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.mEmptyMsg = finder.findRequiredViewAsType(source, R.id.subscreen_contract_opened_list_empty_message, "field 'mEmptyMsg'", TextView.class);
    target.mLoadingLayout = finder.findRequiredViewAsType(source, R.id.subscreen_contract_opened_list_loading_layout, "field 'mLoadingLayout'", LinearLayout.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so each binder can be unbound only once; a second
    // call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mSwipeRefreshLayout = null;
    target.mRecyclerView = null;
    target.mEmptyMsg = null;
    target.mLoadingLayout = null;

    this.target = null;
  }
}
