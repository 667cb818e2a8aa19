/*
 * Swipe-to-refresh listener for the opened-contract list: it clears the list and resets paging on
 * the presenter, then requests contracts again. resetList runs first so that loadContracts asks
 * for page 0 rather than continuing from the old page.
 */
package com.belvimex.android.presentation.contract.contract_opened;

import android.support.v4.widget.SwipeRefreshLayout;

class ContractOpenedListScreen$Presenter$2 implements SwipeRefreshLayout.OnRefreshListener {
    final ContractOpenedListScreen$Presenter presenter;

    ContractOpenedListScreen$Presenter$2(ContractOpenedListScreen$Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onRefresh() {
        presenter.resetList();
        presenter.loadContracts();
    }
}
