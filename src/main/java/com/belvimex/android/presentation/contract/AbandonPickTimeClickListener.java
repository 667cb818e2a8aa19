/*
 * Sends a debounced click on the pick-time abandon control to the view's abandonPickTime().
 */
package com.belvimex.android.presentation.contract;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AbandonPickTimeClickListener extends DebouncingOnClickListener {
  final ContractCreateView_ViewBinding binding;

  final ContractCreateView target;

  AbandonPickTimeClickListener(ContractCreateView_ViewBinding binding, ContractCreateView target) {
    this.binding = binding;
    this.target = target;
  }

  /**
   * DebouncingOnClickListener calls doClick from onClick and ignores further clicks until it
   * re-enables itself, so a quick double tap abandons only once.
   */
  @Override
  public void doClick(View view) {
    target.abandonPickTime();
  }
}
