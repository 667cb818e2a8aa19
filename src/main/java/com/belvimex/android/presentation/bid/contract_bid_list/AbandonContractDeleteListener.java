/*
 * Click handler for the delete popup's abandon button, attached by ContractBidsListViewBinding;
 * once ButterKnife's debouncing lets a click through, it calls the view's onAbandonContractDelete.
 */
package com.belvimex.android.presentation.bid.contract_bid_list;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AbandonContractDeleteListener extends DebouncingOnClickListener {
  final ContractBidsListViewBinding binder;

  final ContractBidsListView view;

  AbandonContractDeleteListener(ContractBidsListViewBinding binder, ContractBidsListView view) {
    this.binder = binder;
    this.view = view;
  }

  @Override
  public void doClick(View clicked) {

    view.onAbandonContractDelete();
  }
}
