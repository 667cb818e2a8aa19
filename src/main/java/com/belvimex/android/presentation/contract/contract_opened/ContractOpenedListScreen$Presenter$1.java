package com.belvimex.android.presentation.contract.contract_opened;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * Scroll listener that stores the list position, pages in more contracts and toggles
 * pull-to-refresh.
 */
class ContractOpenedListScreen$Presenter$1 extends RecyclerView.OnScrollListener {
    final LinearLayoutManager layoutManager;
    final ContractOpenedListScreen$Presenter presenter;

    ContractOpenedListScreen$Presenter$1(ContractOpenedListScreen$Presenter presenter, LinearLayoutManager layoutManager) {
        this.presenter = presenter;
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // store the list position so it can be restored later
        presenter.firstVisiblePosition = layoutManager.k();
        // load the next page once the end of the list is reached
        int i = layoutManager.l() + 1;
        int j = presenter.adapter.getItemCount();
        // loadContracts clears hasMore, so further scroll events while a page is in flight do not
        // start a second request.
        if (presenter.hasMore && i >= j) {
            presenter.loadContracts();
        }
        // pull to refresh only while the top of the list is shown
        presenter.getView().mSwipeRefreshLayout.setEnabled(layoutManager.k() == 0);
    }
}
