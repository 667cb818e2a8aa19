/*
 * Turns a click on the view it is attached to into a call to VerifyView.goBack. The ButterKnife
 * debouncing base class filters rapid repeat clicks before doClick runs.
 */
package com.belvimex.android.presentation.authentication.verify;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoBackClickListener extends DebouncingOnClickListener {
  final VerifyViewBinding binding;
  final VerifyView target;

  GoBackClickListener(VerifyViewBinding binding, VerifyView target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.goBack();
  }
}
