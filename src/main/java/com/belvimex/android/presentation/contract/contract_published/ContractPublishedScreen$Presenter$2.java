/*
 * Pull-to-refresh handler that resets the presenter's list state and then fetches the first page
 * again.
 */
package com.belvimex.android.presentation.contract.contract_published;

import android.support.v4.widget.SwipeRefreshLayout;

class ContractPublishedScreen$Presenter$2 implements SwipeRefreshLayout.OnRefreshListener {
    final ContractPublishedScreen$Presenter presenter;

    ContractPublishedScreen$Presenter$2(ContractPublishedScreen$Presenter presenter) {
        this.presenter = presenter;
    }

    @Override public void onRefresh() {
        // Must run first so loadContracts requests page 0 into an emptied adapter.
        presenter.refreshList();
        presenter.loadContracts();
    }
}
