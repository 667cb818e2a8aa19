package com.belvimex.android.presentation.contract.contract_published;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.ci;

class FjsjPublishedPresenter$1 extends ci {
  final FjsjPublishedPresenter presenter;

  final LinearLayoutManager manager;

  FjsjPublishedPresenter$1(FjsjPublishedPresenter presenter, LinearLayoutManager manager) {
    this.presenter = presenter;
    this.manager = manager;
  }

  @Override public void a(RecyclerView recyclerView, int dx, int dy) {
    presenter.scrollPosition = manager.l();
    int lastVisibleItem = manager.m();
    final int total = presenter.adapter.getItemCount();
    // Because of the increment, the next page loads when m() plus one reaches the row count. For
    // example, m() of 19 with 20 rows triggers a load.
    if (presenter.hasMore && ++lastVisibleItem >= total) {
      presenter.loadPage();
    }
    presenter.getView().mSwipeRefreshLayout.setEnabled(manager.l() == 0);
  }
}
