/*
 * ButterKnife view binder for EquipmentListView: bind creates an EquipmentListViewBinding, which
 * does the lookups and listener wiring, and returns it as the Unbinder.
 */
package com.belvimex.android.presentation.equipment.equipment_list;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class EquipmentListView$$ViewBinder<T extends com.belvimex.android.presentation.equipment.equipment_list.EquipmentListView> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new EquipmentListViewBinding<>(target, finder, source);
  }
}
