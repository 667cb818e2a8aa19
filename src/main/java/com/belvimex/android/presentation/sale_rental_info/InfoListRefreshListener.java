/*
 * Swipe-to-refresh handler: resetList() puts the adapter and paging state back to page 0 first, so
 * that loadInfoList() then requests the first page.
 */
package com.belvimex.android.presentation.sale_rental_info;

import android.support.v4.widget.SwipeRefreshLayout;

class InfoListRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    final InfoListPresenter presenter;

    InfoListRefreshListener(InfoListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onRefresh() {
        presenter.resetList();
        presenter.loadInfoList();
    }
}
