package com.belvimex.android.presentation.contract.contract_published;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

class FjsjPublishedPresenter$1 extends RecyclerView.OnScrollListener {
  final FjsjPublishedPresenter presenter;

  final LinearLayoutManager manager;

  FjsjPublishedPresenter$1(FjsjPublishedPresenter presenter, LinearLayoutManager manager) {
    this.presenter = presenter;
    this.manager = manager;
  }

  @Override public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    presenter.scrollPosition = manager.findFirstVisibleItemPosition();
    int lastVisibleItem = manager.findLastVisibleItemPosition();
    final int total = presenter.adapter.getItemCount();
    // Because of the increment, the next page loads when the last visible position plus one reaches the row count. For
    // example, a last visible position of 19 with 20 rows triggers a load.
    if (presenter.hasMore && ++lastVisibleItem >= total) {
      presenter.loadPage();
    }
    presenter.view().mSwipeRefreshLayout.setEnabled(manager.findFirstVisibleItemPosition() == 0);
  }
}
