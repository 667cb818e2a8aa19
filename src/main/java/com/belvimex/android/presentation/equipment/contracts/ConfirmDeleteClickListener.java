/*
 * Forwards a debounced click to EquipmentContractView.deleteEquipmentConfirm(), holding the
 * unbinder and view given at construction; Butter Knife's base class drops rapid repeat taps.
 */
package com.belvimex.android.presentation.equipment.contracts;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ConfirmDeleteClickListener extends DebouncingOnClickListener {
  final EquipmentContractViewUnbinder unbinder;

  final EquipmentContractView view;

  ConfirmDeleteClickListener(EquipmentContractViewUnbinder unbinder, EquipmentContractView view) {
    this.unbinder = unbinder;
    this.view = view;
  }

  @Override
  public void doClick(View v) {
    this.view.deleteEquipmentConfirm();
  }
}
