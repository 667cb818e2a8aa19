/*
 * Calls addEquipment() on the bound InfoCreateView for each debounced click on the add-equipment
 * button that InfoCreateViewBinding wires up.
 */
package com.belvimex.android.presentation.sale_rental_info;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddEquipmentListener extends DebouncingOnClickListener {
  final InfoCreateViewBinding binding;

  final InfoCreateView target;

  AddEquipmentListener(InfoCreateViewBinding binding, InfoCreateView target) {
    this.binding = binding;
    this.target = target;
  }

  @Override public void doClick(View p) {
    target.addEquipment();
  }
}
