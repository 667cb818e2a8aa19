/*
 * Counterpart of MinusQuantityListener for the plus button: InfoCreateViewBinding registers it,
 * and each debounced click calls plusQuantityText() on the target InfoCreateView.
 */
package com.belvimex.android.presentation.sale_rental_info;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PlusQuantityListener extends DebouncingOnClickListener {
  final InfoCreateViewBinding binding;

  final InfoCreateView target;

  PlusQuantityListener(InfoCreateViewBinding binding, InfoCreateView target) {
    this.binding = binding;
    this.target = target;
  }

  @Override public void doClick(View p) {
    target.plusQuantityText();
  }
}
