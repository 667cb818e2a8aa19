/*
 * Pull-to-refresh handler: it clears the rows and resets paging to page 0 before loading, so the
 * first page is fetched again.
 */
package com.belvimex.android.presentation.bid.bid_participated;

import android.support.v4.widget.SwipeRefreshLayout;

class BidParticipatedListScreen$Presenter$2 implements SwipeRefreshLayout.OnRefreshListener {
  final BidParticipatedListScreen$Presenter presenter;

  BidParticipatedListScreen$Presenter$2(BidParticipatedListScreen$Presenter presenter) {
    this.presenter = presenter;
  }

  @Override public void onRefresh() {
    presenter.resetList();
    presenter.loadContracts();
  }
}
