/*
 * Creates the binding for a target view; the returned Unbinder is what releases those bindings
 * later.
 */
package com.belvimex.android.presentation.equipment.edit;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class EquipmentEditView$$ViewBinder<T extends EquipmentEditView> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new EquipmentEditView_ViewBinding<>(target, finder, source);
  }
}
