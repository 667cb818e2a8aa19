package com.belvimex.android.presentation.sale_rental_info;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * Records the scroll position and starts the next page load as the list end nears.
 */
class InfoListScrollListener extends RecyclerView.OnScrollListener {

    final InfoListPresenter presenter;
    final LinearLayoutManager manager;

    InfoListScrollListener(InfoListPresenter presenter, LinearLayoutManager manager) {
        this.presenter = presenter;
        this.manager = manager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Kept so onViewCreated can pass it back to manager.scrollToPosition after the view is rebuilt.
        presenter.scrollPosition = manager.findFirstVisibleItemPosition();

        int lastVisibleItem = manager.findLastVisibleItemPosition();
        int total = presenter.adapter.getItemCount();

        // findLastVisibleItemPosition() is incremented before the compare, so 9 with getItemCount() = 10 already loads the next
        // page.
        if (presenter.hasMorePages && ++lastVisibleItem >= total) {
            presenter.loadInfoList();
        }

        presenter.view().mSwipeRefreshLayout.
                setEnabled(manager.findFirstVisibleItemPosition() == 0);
    }
}
