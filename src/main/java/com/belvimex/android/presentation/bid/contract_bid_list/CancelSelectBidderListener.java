/*
 * Click handler for the select-bidder popup's cancel button, attached by
 * ContractBidsListViewBinding; after ButterKnife's debouncing filters repeat clicks, it calls the
 * view's onCancelSelectBidder.
 */
package com.belvimex.android.presentation.bid.contract_bid_list;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CancelSelectBidderListener extends DebouncingOnClickListener {
  final ContractBidsListViewBinding binder;

  final ContractBidsListView view;

  CancelSelectBidderListener(ContractBidsListViewBinding binder, ContractBidsListView view) {
    this.binder = binder;
    this.view = view;
  }

  @Override
  public void doClick(View clicked) {

    view.onCancelSelectBidder();
  }
}
