/*
 * Scroll listener that drives paging and pull-to-refresh. On every scroll it stores the value of
 * k() as the presenter's firstVisiblePosition. It requests the next page when more remain and the
 * computed last position reaches the item count. It enables the refresh layout only when k()
 * returns 0.
 */
package com.belvimex.android.presentation.bid.bid_participated;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

class BidParticipatedListScreen$Presenter$1 extends RecyclerView.OnScrollListener {
  final BidParticipatedListScreen$Presenter presenter;

  final LinearLayoutManager layoutManager;

  BidParticipatedListScreen$Presenter$1(BidParticipatedListScreen$Presenter presenter, LinearLayoutManager layoutManager) {
    this.presenter = presenter;
    this.layoutManager = layoutManager;
  }

  @Override public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    presenter.firstVisiblePosition = layoutManager.k();

    // With 20 rows, a result of 19 from l() becomes 20, which meets the count and triggers a load.
    int lastVisibleItemPosition = layoutManager.l() + 1;
    int totalItemCount = presenter.adapter.getItemCount();

    // load the next page once the end of the list is reached
    if (presenter.hasMore && lastVisibleItemPosition >= totalItemCount) {
      presenter.loadContracts();
    }

    presenter.getView().mSwipeRefreshLayout.setEnabled(layoutManager.k() == 0);
  }
}
