/*
 * Binds an EquipmentInfoCustomView by building an EquipmentInfoUnbinder, whose constructor looks
 * up and assigns the view fields from the source.
 */
package com.belvimex.android.presentation.custom_views;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class EquipmentInfoCustomView$$ViewBinder<T extends EquipmentInfoCustomView> implements ViewBinder<T> {

  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    return new EquipmentInfoUnbinder<>(target,finder,source);
  }
}
