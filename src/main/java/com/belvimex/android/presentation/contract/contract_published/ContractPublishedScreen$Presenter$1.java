/*
 * Scroll listener that drives endless paging: each scroll records the first visible row in the
 * presenter, requests the next page near the list end, and allows pull-to-refresh only at the top.
 */
package com.belvimex.android.presentation.contract.contract_published;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

class ContractPublishedScreen$Presenter$1 extends RecyclerView.OnScrollListener {
    final ContractPublishedScreen$Presenter presenter;
    final LinearLayoutManager layoutManager;

    ContractPublishedScreen$Presenter$1(ContractPublishedScreen$Presenter presenter, LinearLayoutManager layoutManager) {
        this.presenter = presenter;
        this.layoutManager = layoutManager;
    }

    @Override public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

        // Saved so onViewLoaded can scroll back to this row when the view is rebuilt over a
        // non-empty adapter.
        presenter.scrollPosition = layoutManager.findFirstVisibleItemPosition();
        // Example: with 20 rows and row 19 visible, 19 + 1 >= 20 triggers a load.
        int lastVisiblePosition = layoutManager.findLastVisibleItemPosition();
        int totalItemCount =  presenter.adapter.getItemCount();

        // Load the next page once the last item comes into view
        if (presenter.hasMore && (lastVisiblePosition + 1 >= totalItemCount)) {
            presenter.loadContracts();
        }
        // Pulling to refresh mid-list would conflict with scrolling up, so it is enabled only at
        // row 0.
        presenter.getView().mSwipeRefreshLayout.setEnabled(layoutManager.findFirstVisibleItemPosition() == 0);
    }
}
