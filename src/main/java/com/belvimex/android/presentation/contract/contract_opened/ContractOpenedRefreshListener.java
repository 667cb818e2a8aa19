/*
 * Pull-to-refresh handler that clears the list and rewinds to page 0 before loading, so the
 * refreshed first page replaces the old items.
 */
package com.belvimex.android.presentation.contract.contract_opened;

import android.support.v4.widget.SwipeRefreshLayout;

class ContractOpenedRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
  final ContractOpenedListPresenter presenter;

  ContractOpenedRefreshListener(ContractOpenedListPresenter presenter) {
    this.presenter = presenter;
  }

  @Override public void onRefresh() {
    presenter.resetList();
    presenter.loadContracts();
  }
}
