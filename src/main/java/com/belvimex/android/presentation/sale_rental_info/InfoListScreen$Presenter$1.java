/*
 * Scroll listener built by onViewLoaded. It records a position on the presenter, which
 * onViewLoaded reuses to scroll back when the view is rebuilt, and it can trigger the next page
 * load through the shared hasMore flag.
 */
package com.belvimex.android.presentation.sale_rental_info;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

class InfoListScreen$Presenter$1 extends RecyclerView.OnScrollListener {
    final InfoListScreen$Presenter presenter;
    final LinearLayoutManager layoutManager;

    InfoListScreen$Presenter$1(InfoListScreen$Presenter presenter, LinearLayoutManager manager) {
        this.presenter = presenter;
        this.layoutManager = manager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        this.presenter.firstVisiblePosition = this.layoutManager.k();
        int visibleItemCount = this.layoutManager.l();
        int totalItemCount = this.presenter.adapter.getItemCount();
        // load the next page once the end of the list is reached
        if (this.presenter.hasMore && visibleItemCount + 1 >= totalItemCount) {
            this.presenter.loadInfoList();
        }
        ((InfoListView) this.presenter.getView()).mSwipeRefreshLayout.setEnabled(this.layoutManager.k() == 0);
    }
}
