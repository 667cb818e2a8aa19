/*
 * Binds the six TextViews of an equipment row holder, wires the row layout's click to
 * onClickItemLayout, and undoes all of it in unbind. The constructor writes straight into the
 * holder's protected fields, which works because this class shares the holder's package. unbind
 * nulls those fields, detaches the click listener and drops the target, so it can run only once.
 */
package com.belvimex.android.presentation.equipment.equipment_list;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.belvimex.android.R;

public class EquipmentListViewHolderUnbinder<T extends EquipmentListAdapter.EquipmentListViewHolder> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can remove the click listener from the same view.
   */
  private View view2131755224;

  protected EquipmentListViewHolderUnbinder(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException when a view is missing or of another
    // type, so a layout lacking any of these IDs fails at binding time.
    target.mIndex = finder.findRequiredViewAsType(source, R.id.recyclerview_item_equipment_idx, "field 'mIndex'", TextView.class);
    target.mTextViewEquipmentName = finder.findRequiredViewAsType(source, R.id.recyclerview_item_equipment_name, "field 'mTextViewEquipmentName'", TextView.class);
    target.mTextViewEquipmentQuantity = finder.findRequiredViewAsType(source, R.id.recyclerview_item_equipment_quantity, "field 'mTextViewEquipmentQuantity'", TextView.class);
    target.mTextViewEquipmentStatus = finder.findRequiredViewAsType(source, R.id.recyclerview_item_equipment_status, "field 'mTextViewEquipmentStatus'", TextView.class);
    target.mTextViewEquipmentLoad = finder.findRequiredViewAsType(source, R.id.recyclerview_item_equipment_load, "field 'mTextViewEquipmentLoad'", TextView.class);
    target.mTextViewEquipmentPowerType = finder.findRequiredViewAsType(source, R.id.recyclerview_item_equipment_powertype, "field 'mTextViewEquipmentPowerType'", TextView.class);
    view = finder.findRequiredView(source, R.id.recyclerview_item_equipment_layout, "method 'onClickItemLayout'");
    view2131755224 = view;
    // DebouncingOnClickListener ignores clicks that arrive while an earlier one is still being
    // dispatched, which filters rapid double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickItemLayout();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mIndex = null;
    target.mTextViewEquipmentName = null;
    target.mTextViewEquipmentQuantity = null;
    target.mTextViewEquipmentStatus = null;
    target.mTextViewEquipmentLoad = null;
    target.mTextViewEquipmentPowerType = null;

    view2131755224.setOnClickListener(null);
    view2131755224 = null;

    this.target = null;
  }
}
