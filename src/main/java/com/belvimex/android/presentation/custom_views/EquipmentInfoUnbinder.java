/*
 * Holds an EquipmentInfoCustomView's view bindings: the constructor finds five required children
 * by id in the source and assigns them to the fields, and unbind clears those fields and its own
 * target reference.
 */
package com.belvimex.android.presentation.custom_views;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.belvimex.android.R;

public class EquipmentInfoUnbinder<T extends EquipmentInfoCustomView> implements Unbinder {
  protected T target;

  protected EquipmentInfoUnbinder(final T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup is required and typed, so the source must hold every id below as a TextView.
    target.mEquipmentName = finder.findRequiredViewAsType(source, R.id.custom_view_equipment_info_name, "field 'mEquipmentName'", TextView.class);
    target.mEquipmentCode = finder.findRequiredViewAsType(source, R.id.custom_view_equipment_info_code, "field 'mEquipmentCode'", TextView.class);
    target.mEquipmentLoad = finder.findRequiredViewAsType(source, R.id.custom_view_equipment_info_load, "field 'mEquipmentLoad'", TextView.class);
    target.mEquipmentPowerType = finder.findRequiredViewAsType(source, R.id.custom_view_equipment_info_powertype, "field 'mEquipmentPowerType'", TextView.class);
    target.mCount = finder.findRequiredViewAsType(source, R.id.custom_view_equipment_info_count, "field 'mCount'", TextView.class);
  }

  @Override
  public void unbind() {
    // Calling unbind twice throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mEquipmentName = null;
    target.mEquipmentCode = null;
    target.mEquipmentLoad = null;
    target.mEquipmentPowerType = null;
    target.mCount = null;

    target = null;
  }
}
