/*
 * Attached by InfoCreateViewBinding to the equipment-model text view; this handler calls
 * showChooseEquipmentPopup() on the InfoCreateView for every click that passes debouncing.
 */
package com.belvimex.android.presentation.sale_rental_info;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShowEquipmentPopupListener extends DebouncingOnClickListener {
  final InfoCreateViewBinding binding;

  final InfoCreateView target;

  ShowEquipmentPopupListener(InfoCreateViewBinding binding, InfoCreateView target) {
    this.binding = binding;
    this.target = target;
  }

  @Override public void doClick(View p) {
    target.showChooseEquipmentPopup();
  }
}
