/*
 * Click handler for the rent-quantity minus button; InfoCreateViewBinding registers it, and each
 * debounced click calls minusQuantityText() on the InfoCreateView.
 */
package com.belvimex.android.presentation.sale_rental_info;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MinusQuantityListener extends DebouncingOnClickListener {
  final InfoCreateViewBinding binding;

  final InfoCreateView target;

  MinusQuantityListener(InfoCreateViewBinding binding, InfoCreateView target) {
    this.binding = binding;
    this.target = target;
  }

  @Override public void doClick(View p) {
    target.minusQuantityText();
  }
}
