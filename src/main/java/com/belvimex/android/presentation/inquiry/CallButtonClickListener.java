/*
 * Click handler for the call image. It forwards each accepted click to
 * FjsjDateView.onClickCallBtn(), after the ButterKnife debouncing base class has dropped rapid
 * repeat clicks.
 */
package com.belvimex.android.presentation.inquiry;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CallButtonClickListener extends DebouncingOnClickListener {
  final FjsjDateViewBinding binding;
  final FjsjDateView targetView;

  CallButtonClickListener(FjsjDateViewBinding binding, FjsjDateView targetView) {
    this.binding = binding;
    this.targetView = targetView;
  }

  @Override
  public void doClick(View v) {
      targetView.onClickCallBtn();
  }
}
