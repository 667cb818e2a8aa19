/*
 * Click handler for the delete popup's confirm button, attached by ContractBidsListViewBinding;
 * after ButterKnife's debouncing filters repeat clicks, it calls the view's
 * onConfirmContractDelete once per accepted click.
 */
package com.belvimex.android.presentation.bid.contract_bid_list;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ConfirmContractDeleteListener extends DebouncingOnClickListener {
  final ContractBidsListViewBinding binder;

  final ContractBidsListView view;

  ConfirmContractDeleteListener(ContractBidsListViewBinding binder, ContractBidsListView view) {
    this.binder = binder;
    this.view = view;
  }

  @Override
  public void doClick(View clicked) {

    view.onConfirmContractDelete();
  }
}
