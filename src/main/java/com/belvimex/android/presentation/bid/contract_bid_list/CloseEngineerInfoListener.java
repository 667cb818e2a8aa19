/*
 * Click handler for the engineer info popup's cancel button, attached by
 * ContractBidsListViewBinding; after ButterKnife's debouncing filters repeat clicks, it calls the
 * view's onCloseEngineerInfo.
 */
package com.belvimex.android.presentation.bid.contract_bid_list;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CloseEngineerInfoListener extends DebouncingOnClickListener {
  final ContractBidsListViewBinding binder;

  final ContractBidsListView view;

  CloseEngineerInfoListener(ContractBidsListViewBinding binder, ContractBidsListView view) {
    this.binder = binder;
    this.view = view;
  }

  @Override
  public void doClick(View clicked) {

    view.onCloseEngineerInfo();
  }
}
