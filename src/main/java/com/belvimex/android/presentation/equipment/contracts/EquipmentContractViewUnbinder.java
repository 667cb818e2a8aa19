/*
 * Binds the contracts screen's views into an EquipmentContractView with ButterKnife and later
 * undoes the binding. The constructor looks up each required view by resource id through the
 * Finder and stores it in one of 24 target fields. It also attaches click listeners to five
 * buttons: overflow, basic data, rest data, and the delete popup's cancel and confirm. unbind
 * nulls the same 24 fields, detaches those five listeners and drops the target, so a second unbind
 * fails.
 */
package com.belvimex.android.presentation.equipment.contracts;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.belvimex.android.R;
import com.belvimex.android.presentation.custom_views.CustomPopup;
import com.belvimex.android.presentation.custom_views.EquipmentInfoCustomView;

public class EquipmentContractViewUnbinder<T extends EquipmentContractView> implements Unbinder {
  /**
   * Becomes null at the end of unbind; checked at the start of unbind to reject a second call.
   */
  protected T target;

  /**
   * This view and the four below are kept here only so unbind can remove their click listeners;
   * the target gets no field for them.
   */
  private View overflowBtn;

  private View basicDataBtn;

  private View restDataBtn;

  private View cancelBtn;

  private View confirmBtn;

  /**
   * source is the root searched for views and is passed unchanged to every Finder call; each
   * description string names the field or method it serves, for the error raised when a view is
   * missing.
   */
  protected EquipmentContractViewUnbinder(final T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view is not of the given class,
    // so removing or retyping any of these ids in the layout breaks construction.
    target.mToolbar = finder.findRequiredViewAsType(source, R.id.screen_equipment_contracts_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mEquipmentInfoCustomView = finder.findRequiredViewAsType(source, R.id.screen_equipment_contracts_equipment_info, "field 'mEquipmentInfoCustomView'", EquipmentInfoCustomView.class);
    target.mContractRecordsListLayout = finder.findRequiredViewAsType(source, R.id.screen_equipment_contracts_list_layout, "field 'mContractRecordsListLayout'", RelativeLayout.class);
    target.mRecyclerViewContracts = finder.findRequiredViewAsType(source, R.id.screen_equipment_contracts_recyclerview, "field 'mRecyclerViewContracts'", RecyclerView.class);
    target.mEmptyMsg = finder.findRequiredViewAsType(source, R.id.screen_equipment_contracts_empty_message, "field 'mEmptyMsg'", TextView.class);
    target.mLoadingLayout = finder.findRequiredViewAsType(source, R.id.screen_equipment_contracts_loading_layout, "field 'mLoadingLayout'", LinearLayout.class);
    target.mDeleteEquipmentPopup = finder.findRequiredViewAsType(source, R.id.screen_equipment_contracts_delete_equipment_popup, "field 'mDeleteEquipmentPopup'", CustomPopup.class);
    // The basic data and rest data sections are each bound as a layout plus an image; their toggle
    // buttons are wired separately below.
    target.mBasicDataLayout = finder.findRequiredViewAsType(source, R.id.screen_equipment_contract_basic_data_layout, "field 'mBasicDataLayout'", LinearLayout.class);
    target.mBasicDataImage = finder.findRequiredViewAsType(source, R.id.screen_equipment_contract_basic_data_image, "field 'mBasicDataImage'", ImageView.class);
    target.mRestDataLayout = finder.findRequiredViewAsType(source, R.id.screen_equipment_contract_rest_data_layout, "field 'mRestDataLayout'", LinearLayout.class);
    target.mRestDataImage = finder.findRequiredViewAsType(source, R.id.screen_equipment_contract_rest_data_image, "field 'mRestDataImage'", ImageView.class);
    // The thirteen TextViews from here to mNotesText hold equipment attributes; each id maps to
    // exactly one field, and unbind clears the same thirteen fields.
    target.mHeightOfMastText = finder.findRequiredViewAsType(source, R.id.screen_equipment_contract_heightOfMast_text, "field 'mHeightOfMastText'", TextView.class);
    target.mLengthOfForkText = finder.findRequiredViewAsType(source, R.id.screen_equipment_contract_lengthOfFork_text, "field 'mLengthOfForkText'", TextView.class);
    target.mTireText = finder.findRequiredViewAsType(source, R.id.screen_equipment_contract_tire_text, "field 'mTireText'", TextView.class);
    target.mEngineText = finder.findRequiredViewAsType(source, R.id.screen_equipment_contract_engine_text, "field 'mEngineText'", TextView.class);
    target.mTransmissionText = finder.findRequiredViewAsType(source, R.id.screen_equipment_contract_transmission_text, "field 'mTransmissionText'", TextView.class);
    target.mHeightText = finder.findRequiredViewAsType(source, R.id.screen_equipment_contract_height_text, "field 'mHeightText'", TextView.class);
    target.mLengthText = finder.findRequiredViewAsType(source, R.id.screen_equipment_contract_length_text, "field 'mLengthText'", TextView.class);
    target.mWidthText = finder.findRequiredViewAsType(source, R.id.screen_equipment_contract_width_text, "field 'mWidthText'", TextView.class);
    target.mHeightOfHeadGuardText = finder.findRequiredViewAsType(source, R.id.screen_equipment_contract_heightOfHeadGuard_text, "field 'mHeightOfHeadGuardText'", TextView.class);
    target.mRadiusText = finder.findRequiredViewAsType(source, R.id.screen_equipment_contract_radius_text, "field 'mRadiusText'", TextView.class);
    target.mWeightText = finder.findRequiredViewAsType(source, R.id.screen_equipment_contract_weight_text, "field 'mWeightText'", TextView.class);
    target.mStandardConfigText = finder.findRequiredViewAsType(source, R.id.screen_equipment_contract_standardConfig_text, "field 'mStandardConfigText'", TextView.class);
    target.mNotesText = finder.findRequiredViewAsType(source, R.id.screen_equipment_contract_notes_text, "field 'mNotesText'", TextView.class);
    // Click-only views are found with findRequiredView, since no typed field is stored. Each gets
    // a listener built with both this unbinder and the target.
    View view;
    view = finder.findRequiredView(source, R.id.screen_equipment_contracts_overflow, "method 'onClickOverflowBtn'");
    overflowBtn = view;
    view.setOnClickListener(new OverflowClickListener(this, target));
    view = finder.findRequiredView(source, R.id.screen_equipment_contract_basic_data_layout_btn, "method 'onClickBasicDataBtn'");
    basicDataBtn = view;
    view.setOnClickListener(new BasicDataClickListener(this, target));
    view = finder.findRequiredView(source, R.id.screen_equipment_contract_rest_data_layout_btn, "method 'onClickRestDataBtn'");
    restDataBtn = view;
    view.setOnClickListener(new RestDataClickListener(this, target));
    // The cancel and confirm ids belong to the delete confirmation popup; their descriptions name
    // the methods deleteEquipmentCancel and deleteEquipmentConfirm.
    view = finder.findRequiredView(source, R.id.screen_equipment_contracts_btn_cancel, "method 'deleteEquipmentCancel'");
    cancelBtn = view;
    view.setOnClickListener(new CancelDeleteClickListener(this, target));
    view = finder.findRequiredView(source, R.id.screen_equipment_contracts_btn_confirm, "method 'deleteEquipmentConfirm'");
    confirmBtn = view;
    view.setOnClickListener(new ConfirmDeleteClickListener(this, target));
  }

  @Override
  public void unbind() {
    // Copying target into a local lets this null check stop a repeated unbind before any field is
    // touched.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing these fields drops the target's references to the layout's views; any later access
    // through them sees null.
    target.mToolbar = null;
    target.mEquipmentInfoCustomView = null;
    target.mContractRecordsListLayout = null;
    target.mRecyclerViewContracts = null;
    target.mEmptyMsg = null;
    target.mLoadingLayout = null;
    target.mDeleteEquipmentPopup = null;
    target.mBasicDataLayout = null;
    target.mBasicDataImage = null;
    target.mRestDataLayout = null;
    target.mRestDataImage = null;
    target.mHeightOfMastText = null;
    target.mLengthOfForkText = null;
    target.mTireText = null;
    target.mEngineText = null;
    target.mTransmissionText = null;
    target.mHeightText = null;
    target.mLengthText = null;
    target.mWidthText = null;
    target.mHeightOfHeadGuardText = null;
    target.mRadiusText = null;
    target.mWeightText = null;
    target.mStandardConfigText = null;
    target.mNotesText = null;

    // Each listener is detached before its button reference is dropped, since every listener holds
    // this unbinder and the target.
    overflowBtn.setOnClickListener(null);
    overflowBtn = null;
    basicDataBtn.setOnClickListener(null);
    basicDataBtn = null;
    restDataBtn.setOnClickListener(null);
    restDataBtn = null;
    cancelBtn.setOnClickListener(null);
    cancelBtn = null;
    confirmBtn.setOnClickListener(null);
    confirmBtn = null;

    // Cleared last, so a repeated unbind stops at the IllegalStateException above instead of
    // reaching the already-null button fields.
    this.target = null;
  }
}
