/*
 * Sends a debounced click on the pick-time confirm control to
 * ContractCreateView.confirmPickTime(). The clicked view is not passed on.
 */
package com.belvimex.android.presentation.contract;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ConfirmPickTimeClickListener extends DebouncingOnClickListener {
  final ContractCreateView_ViewBinding binding;

  final ContractCreateView target;

  ConfirmPickTimeClickListener(ContractCreateView_ViewBinding binding, ContractCreateView target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.confirmPickTime();
  }
}
