/*
 * Routes a tap on a contract row to the holder's onItemClick. Through ButterKnife's
 * DebouncingOnClickListener, the tap arrives in doClick and taps in quick succession are dropped.
 */
package com.belvimex.android.presentation.equipment.contracts;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ItemClickListener extends DebouncingOnClickListener {
  final EquipmentContractsViewHolderUnbinder unbinder;

  final EquipmentContractsAdapter$EquipmentContractsViewHolder holder;

  ItemClickListener(EquipmentContractsViewHolderUnbinder unbinder, EquipmentContractsAdapter$EquipmentContractsViewHolder holder) {
    this.unbinder = unbinder;
    this.holder = holder;
  }

  @Override
  public void doClick(View view) {
    holder.onItemClick();
  }
}
