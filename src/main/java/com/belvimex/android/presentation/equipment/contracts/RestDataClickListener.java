/*
 * Forwards a debounced click to EquipmentContractView.onClickRestDataBtn(), using the view given
 * at construction; Butter Knife's base class ignores rapid repeat taps.
 */
package com.belvimex.android.presentation.equipment.contracts;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RestDataClickListener extends DebouncingOnClickListener {
  final EquipmentContractViewUnbinder unbinder;

  final EquipmentContractView view;

  RestDataClickListener(EquipmentContractViewUnbinder unbinder, EquipmentContractView view) {
    this.unbinder = unbinder;
    this.view = view;
  }

  @Override
  public void doClick(View v) {
    this.view.onClickRestDataBtn();
  }
}
