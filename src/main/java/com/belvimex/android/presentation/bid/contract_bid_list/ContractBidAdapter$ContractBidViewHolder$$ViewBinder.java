/*
 * ButterKnife entry point for bid row holders: binding is handed to ContractBidViewHolderBinding,
 * whose returned Unbinder later clears the views and click listeners.
 */
package com.belvimex.android.presentation.bid.contract_bid_list;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class ContractBidAdapter$ContractBidViewHolder$$ViewBinder<T extends ContractBidAdapter.ContractBidViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new ContractBidViewHolderBinding<>(target, finder, source);
  }
}
