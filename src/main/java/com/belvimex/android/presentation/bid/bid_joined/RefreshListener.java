/*
 * On pull-to-refresh, resets the list and paging state first, so the following request starts
 * again from page 0.
 */
package com.belvimex.android.presentation.bid.bid_joined;

import android.support.v4.widget.SwipeRefreshLayout;

class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    final BidJoinedListPresenter presenter;

    RefreshListener(BidJoinedListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onRefresh() {
        presenter.refresh();
        presenter.requestContracts();
    }
}
