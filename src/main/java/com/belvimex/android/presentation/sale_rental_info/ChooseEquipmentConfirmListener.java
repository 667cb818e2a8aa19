/*
 * Wired by InfoCreateViewBinding to the choose-equipment confirm button; clicks that pass the
 * DebouncingOnClickListener check call chooseEquipmentConfirm() on the target InfoCreateView.
 */
package com.belvimex.android.presentation.sale_rental_info;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChooseEquipmentConfirmListener extends DebouncingOnClickListener {
  final InfoCreateViewBinding binding;

  final InfoCreateView target;

  ChooseEquipmentConfirmListener(InfoCreateViewBinding binding, InfoCreateView target) {
    this.binding = binding;
    this.target = target;
  }

  @Override public void doClick(View p) {
    target.chooseEquipmentConfirm();
  }
}
