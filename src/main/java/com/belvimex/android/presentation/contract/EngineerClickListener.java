/*
 * Forwards a debounced click on the engineer field to the view's onClickEngineer, with no
 * argument.
 */
package com.belvimex.android.presentation.contract;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EngineerClickListener extends DebouncingOnClickListener {
  final ContractCreateView_ViewBinding binding;

  final ContractCreateView target;

  EngineerClickListener(ContractCreateView_ViewBinding binding, ContractCreateView target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClickEngineer();
  }
}
