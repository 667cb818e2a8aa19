/*
 * Click listener that forwards a debounced click on a row layout to the bound holder's
 * onClickItem.
 */
package com.belvimex.android.presentation.contract.contract_published;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ContractViewHolder_Unbinder$1 extends DebouncingOnClickListener {
  final ContractViewHolder_Unbinder unbinder;

  final FjsjPublishedAdapter.ContractViewHolder holder;

  ContractViewHolder_Unbinder$1(ContractViewHolder_Unbinder unbinder,
      FjsjPublishedAdapter.ContractViewHolder holder) {
    this.unbinder = unbinder;
    this.holder = holder;
  }

  @Override
  public void doClick(View p0) {
    // The clicked View argument is ignored; the holder captured at bind time decides what happens.
    holder.onClickItem();
  }
}
