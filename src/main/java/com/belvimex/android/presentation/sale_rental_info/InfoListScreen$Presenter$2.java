/*
 * Pull-to-refresh listener that clears the paging state and the adapter, then requests the first
 * page again.
 */
package com.belvimex.android.presentation.sale_rental_info;

import android.support.v4.widget.SwipeRefreshLayout;

class InfoListScreen$Presenter$2 implements SwipeRefreshLayout.OnRefreshListener {
    final InfoListScreen$Presenter presenter;

    InfoListScreen$Presenter$2(InfoListScreen$Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onRefresh() {
        // reset must run first so that loadInfoList requests page 0.
        this.presenter.reset();
        this.presenter.loadInfoList();
    }
}
