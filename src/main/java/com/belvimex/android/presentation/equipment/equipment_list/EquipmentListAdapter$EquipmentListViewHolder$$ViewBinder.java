/*
 * ButterKnife view binder for the equipment row holder: bind hands all view lookup and click
 * wiring to a new EquipmentListViewHolderUnbinder and returns it for later unbinding.
 */
package com.belvimex.android.presentation.equipment.equipment_list;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class EquipmentListAdapter$EquipmentListViewHolder$$ViewBinder<T extends EquipmentListAdapter.EquipmentListViewHolder> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new EquipmentListViewHolderUnbinder<>(target, finder, source);
  }
}
