package com.belvimex.android.presentation.sale_rental_info;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.ci;

/**
 * Records the scroll position and starts the next page load as the list end nears.
 */
class InfoListScrollListener extends ci {

    final InfoListPresenter presenter;
    final LinearLayoutManager manager;

    InfoListScrollListener(InfoListPresenter presenter, LinearLayoutManager manager) {
        this.presenter = presenter;
        this.manager = manager;
    }

    @Override
    public void a(RecyclerView recyclerView, int dx, int dy) {
        // Kept so onViewCreated can pass it back to manager.d after the view is rebuilt.
        presenter.scrollPosition = manager.l();

        int lastVisibleItem = manager.m();
        int total = presenter.adapter.a();

        // m() is incremented before the compare, so m() = 9 with a() = 10 already loads the next
        // page.
        if (presenter.hasMorePages && ++lastVisibleItem >= total) {
            presenter.loadInfoList();
        }

        presenter.v().mSwipeRefreshLayout.
                setEnabled(manager.l() == 0);
    }
}
