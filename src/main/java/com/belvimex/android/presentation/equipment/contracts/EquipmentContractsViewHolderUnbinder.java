/*
 * Binds one contract row's views into an EquipmentContractsAdapter$EquipmentContractsViewHolder
 * and later releases them. The row's root view is stored in mItem and also gets an
 * ItemClickListener that calls the holder's onItemClick. Nine more views are looked up by id and
 * typed. unbind nulls all ten fields, detaches the row listener and drops the target.
 */
package com.belvimex.android.presentation.equipment.contracts;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.belvimex.android.R;

public class EquipmentContractsViewHolderUnbinder<T extends EquipmentContractsAdapter$EquipmentContractsViewHolder> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can remove the row's click listener.
   */
  private View itemLayout;

  protected EquipmentContractsViewHolderUnbinder(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // The root view is fetched once, as a plain View, and reused: castView stores it in mItem, and
    // the same object gets the click listener, so the field and the listener share one view.
    view = finder.findRequiredView(source, R.id.recyclerview_item_equipment_contract_layout, "field 'mItem' and method 'onItemClick'");
    // castView throws if this view is not a RelativeLayout; the message names field 'mItem'.
    target.mItem = (RelativeLayout) finder.castView(view, R.id.recyclerview_item_equipment_contract_layout, "field 'mItem'");
    itemLayout = view;
    // The listener keeps references to this unbinder and the holder until unbind removes it.
    view.setOnClickListener(new ItemClickListener(this, target));
    target.mTimelineImage = finder.findRequiredViewAsType(source, R.id.recyclerview_item_equipment_contract_timeline_dot, "field 'mTimelineImage'", ImageView.class);
    target.mServiceDate = finder.findRequiredViewAsType(source, R.id.recyclerview_item_equipment_contract_date, "field 'mServiceDate'", TextView.class);
    target.mServiceTime = finder.findRequiredViewAsType(source, R.id.recyclerview_item_equipment_contract_time, "field 'mServiceTime'", TextView.class);
    target.mServiceType = finder.findRequiredViewAsType(source, R.id.recyclerview_item_equipment_contract_type, "field 'mServiceType'", TextView.class);
    target.mMaintainState = finder.findRequiredViewAsType(source, R.id.recyclerview_item_equipment_contract_state, "field 'mMaintainState'", TextView.class);
    target.mEngineerLayout = finder.findRequiredViewAsType(source, R.id.recyclerview_item_equipment_contract_engineer_layout, "field 'mEngineerLayout'", LinearLayout.class);
    target.mEngineerName = finder.findRequiredViewAsType(source, R.id.recyclerview_item_equipment_contract_engineer_name, "field 'mEngineerName'", TextView.class);
    target.mRecordInfo = finder.findRequiredViewAsType(source, R.id.recyclerview_item_equipment_contract_info, "field 'mRecordInfo'", TextView.class);
    target.mBidAccount = finder.findRequiredViewAsType(source, R.id.recyclerview_item_equipment_contract_bidding_account, "field 'mBidAccount'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind fails here, because the first one set target to null at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mItem = null;
    target.mTimelineImage = null;
    target.mServiceDate = null;
    target.mServiceTime = null;
    target.mServiceType = null;
    target.mMaintainState = null;
    target.mEngineerLayout = null;
    target.mEngineerName = null;
    target.mRecordInfo = null;
    target.mBidAccount = null;

    // Removing the listener ends its hold on the holder before the view reference itself is
    // dropped.
    itemLayout.setOnClickListener(null);
    itemLayout = null;

    this.target = null;
  }
}
