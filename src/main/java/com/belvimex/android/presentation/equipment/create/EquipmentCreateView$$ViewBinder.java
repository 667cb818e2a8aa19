/*
 * ButterKnife binder for EquipmentCreateView that hands all view binding to a new
 * EquipmentCreateBinding and returns that binding as the Unbinder.
 */
package com.belvimex.android.presentation.equipment.create;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class EquipmentCreateView$$ViewBinder<T extends com.belvimex.android.presentation.equipment.create.EquipmentCreateView> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    return new EquipmentCreateBinding<>(target, finder, source);
  }
}
