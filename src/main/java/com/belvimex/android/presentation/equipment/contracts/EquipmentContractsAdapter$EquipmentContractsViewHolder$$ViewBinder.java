/*
 * Butter Knife binding entry for a contract row holder: each bind() returns a new
 * EquipmentContractsViewHolderUnbinder built from the target, finder and source.
 */
package com.belvimex.android.presentation.equipment.contracts;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class EquipmentContractsAdapter$EquipmentContractsViewHolder$$ViewBinder<T extends EquipmentContractsAdapter$EquipmentContractsViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new EquipmentContractsViewHolderUnbinder<>(target, finder, source);
  }
}
