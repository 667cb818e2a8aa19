/*
 * Forwards clicks on the add-equipment confirm button, bound by InfoCreateViewBinding, to
 * InfoCreateView.addEquipmentConfirm() once DebouncingOnClickListener's debounce check has passed.
 */
package com.belvimex.android.presentation.sale_rental_info;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddEquipmentConfirmListener extends DebouncingOnClickListener {
  final InfoCreateViewBinding binding;

  final InfoCreateView target;

  AddEquipmentConfirmListener(InfoCreateViewBinding binding, InfoCreateView target) {
    this.binding = binding;
    this.target = target;
  }

  @Override public void doClick(View p) {
    target.addEquipmentConfirm();
  }
}
