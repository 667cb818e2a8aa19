/*
 * Connects an EquipmentContractRecordsView to its inflated layout. bind looks up six child views
 * by resource id, casts each to its field's type and stores it on the target, then attaches
 * debounced click listeners to the maintain and repair buttons. Each lookup is given the name of
 * the field or method it serves, so a missing view can be reported by that name. unbind clears
 * only the six view fields, and the button listeners stay attached to their views.
 */
package com.belvimex.android.presentation.equipment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.belvimex.android.R;

public class EquipmentContractRecordsView$$ViewBinder<T extends EquipmentContractRecordsView> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {

    View view;
    // Every lookup here is required, so a layout that lacks one of these ids raises an error
    // during bind rather than leaving a null field for later code.
    view = finder.findRequiredView(source, R.id.screen_equipment_contract_records_toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.screen_equipment_contract_records_toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.screen_equipment_contract_records_equipment_info, "field 'mEquipmentInfoCustomView'");
    target.mEquipmentInfoCustomView = finder.castView(view, R.id.screen_equipment_contract_records_equipment_info, "field 'mEquipmentInfoCustomView'");
    view = finder.findRequiredView(source, R.id.screen_equipment_contract_records_list_layout, "field 'mContractRecordsListLayout'");
    target.mContractRecordsListLayout = finder.castView(view, R.id.screen_equipment_contract_records_list_layout, "field 'mContractRecordsListLayout'");
    view = finder.findRequiredView(source, R.id.screen_equipment_contract_records_recyclerview, "field 'mRecyclerViewContracts'");
    target.mRecyclerViewContracts = finder.castView(view, R.id.screen_equipment_contract_records_recyclerview, "field 'mRecyclerViewContracts'");
    view = finder.findRequiredView(source, R.id.screen_equipment_contract_records_empty_message, "field 'mEmptyMsg'");
    target.mEmptyMsg = finder.castView(view, R.id.screen_equipment_contract_records_empty_message, "field 'mEmptyMsg'");
    view = finder.findRequiredView(source, R.id.screen_equipment_contract_records_loading_layout, "field 'mLoadingLayout'");
    target.mLoadingLayout = finder.castView(view, R.id.screen_equipment_contract_records_loading_layout, "field 'mLoadingLayout'");
    // The buttons are not kept in fields; only their listeners, which hold the target, link them
    // back to the view.
    view = finder.findRequiredView(source, R.id.screen_equipment_contract_records_maintain_button, "method 'createMaintainOrder'");
    view.setOnClickListener(new EquipmentContractRecordsView$$ViewBinder$1(this, target));
    view = finder.findRequiredView(source, R.id.screen_equipment_contract_records_repair_button, "method 'createRepairOrder'");
    view.setOnClickListener(new EquipmentContractRecordsView$$ViewBinder$2(this, target));
  }

  @Override
  public void unbind(T target) {
    // Dropping these references lets the child views be collected once the view is gone, and any
    // field read after unbind yields null.
    target.mToolbar = null;
    target.mEquipmentInfoCustomView = null;
    target.mContractRecordsListLayout = null;
    target.mRecyclerViewContracts = null;
    target.mEmptyMsg = null;
    target.mLoadingLayout = null;
  }
}
