/*
 * Click listener that passes a click on to the holder's bidNow(), with the debouncing base class
 * suppressing rapid repeat clicks before doClick runs.
 */
package com.belvimex.android.presentation.contract.contract_opened;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BidNowClickListener extends DebouncingOnClickListener {
  final ContractOpenedViewHolderBinder binder;

  final ContractOpenedAdapter$ContractOpenedViewHolder holder;

  BidNowClickListener(ContractOpenedViewHolderBinder binder,
      ContractOpenedAdapter$ContractOpenedViewHolder holder) {  
    super();
    this.binder = binder;
    this.holder = holder;
  }

  @Override 
  public void doClick(View view) {  
    holder.bidNow();
  }
}
