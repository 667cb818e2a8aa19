/*
 * Tracks scrolling in a contract list for three things: it saves the first visible position, loads
 * the next page near the end, and allows pull-to-refresh only at the top.
 */
package com.belvimex.android.presentation.bid.bid_joined;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

class PagingScrollListener extends RecyclerView.OnScrollListener {

    final BidJoinedListPresenter presenter;
    final LinearLayoutManager layoutManager;

    PagingScrollListener(BidJoinedListPresenter presenter, LinearLayoutManager layoutManager) {
        this.presenter = presenter;
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

        presenter.scrollPosition = layoutManager.findFirstVisibleItemPosition();
        int lastItemPosition = layoutManager.findLastVisibleItemPosition();
        int count = presenter.adapter.getItemCount();

        // Example: with 20 items, seeing position 19 gives 19+1 >= 20, so the next page is
        // requested if hasMore is set.
        if (presenter.hasMore && (lastItemPosition + 1) >= count)
            presenter.requestContracts();

        presenter.view().mSwipeRefreshLayout.setEnabled(layoutManager.findFirstVisibleItemPosition() == 0);
    }
}
