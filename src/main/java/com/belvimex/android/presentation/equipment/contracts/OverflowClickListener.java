/*
 * Forwards a debounced click to EquipmentContractView.onClickOverflowBtn(), passing the tapped
 * View through; Butter Knife's base class drops rapid repeat taps.
 */
package com.belvimex.android.presentation.equipment.contracts;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OverflowClickListener extends DebouncingOnClickListener {
  final EquipmentContractViewUnbinder unbinder;

  final EquipmentContractView view;

  OverflowClickListener(EquipmentContractViewUnbinder unbinder, EquipmentContractView view) {
    this.unbinder = unbinder;
    this.view = view;
  }

  @Override
  public void doClick(View v) {
    this.view.onClickOverflowBtn(
    (android.view.View) v);
  }
}
