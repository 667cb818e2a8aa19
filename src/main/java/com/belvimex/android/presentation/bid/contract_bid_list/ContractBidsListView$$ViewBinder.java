/*
 * ButterKnife entry point for the bid list view, handing binding to ContractBidsListViewBinding,
 * whose Unbinder releases the bound views.
 */
package com.belvimex.android.presentation.bid.contract_bid_list;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class ContractBidsListView$$ViewBinder<T extends ContractBidsListView> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new ContractBidsListViewBinding<>(target, finder, source);
  }
}
