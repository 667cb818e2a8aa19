/*
 * Click handler for the engineer comment popup's close button, attached by
 * ContractBidsListViewBinding; after ButterKnife's debouncing filters repeat clicks, it calls the
 * view's onCloseAssessmentDetails.
 */
package com.belvimex.android.presentation.bid.contract_bid_list;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CloseAssessmentListener extends DebouncingOnClickListener {
  final ContractBidsListViewBinding binder;

  final ContractBidsListView view;

  CloseAssessmentListener(ContractBidsListViewBinding binder, ContractBidsListView view) {
    this.binder = binder;
    this.view = view;
  }

  @Override
  public void doClick(View clicked) {

    view.onCloseAssessmentDetails();
  }
}
