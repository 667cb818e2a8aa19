package com.belvimex.android.presentation.contract.contract_opened;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

class ContractOpenedListScrollListener extends RecyclerView.OnScrollListener {
  final ContractOpenedListPresenter presenter;
  final LinearLayoutManager layoutManager;

  ContractOpenedListScrollListener(
      ContractOpenedListPresenter presenter,
      LinearLayoutManager layoutManager) {
    this.presenter = presenter;
    this.layoutManager = layoutManager;
  }

  /**
   * Runs on every scroll step. loadContracts clears canLoadMore, so later scrolls start no new
   * request until something sets it true again.
   */
  @Override public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    presenter.scrollPosition = layoutManager.findFirstVisibleItemPosition();
    int currentVisibleItem = layoutManager.findLastVisibleItemPosition();
    int totalItem = presenter.adapter.getItemCount();
    // Example: with the last visible item at 19 and 20 items, 19 + 1 >= 20 loads the next page.
    if (presenter.canLoadMore && (currentVisibleItem + 1 >= totalItem)) {
      presenter.loadContracts();
    }
    // Pull-to-refresh is enabled only while the first visible item is 0.
    presenter.view().mSwipeRefreshLayout.setEnabled(
        layoutManager.findFirstVisibleItemPosition() == 0);
  }
}
