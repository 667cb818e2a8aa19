/*
 * Click listener that the records view binder attaches to the repair button. Each click that
 * DebouncingOnClickListener lets through is forwarded to the view's createRepairOrder, which hands
 * contract type 2 to the presenter.
 */
package com.belvimex.android.presentation.equipment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EquipmentContractRecordsView$$ViewBinder$2 extends DebouncingOnClickListener {
  final EquipmentContractRecordsView$$ViewBinder binder;

  final EquipmentContractRecordsView target;

  EquipmentContractRecordsView$$ViewBinder$2(EquipmentContractRecordsView$$ViewBinder binder, EquipmentContractRecordsView target) {
    this.binder = binder;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.createRepairOrder();
  }
}
