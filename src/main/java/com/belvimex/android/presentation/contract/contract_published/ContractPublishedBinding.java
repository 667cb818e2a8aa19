/*
 * Looks up the contract-published screen's views inside a given source, stores the container,
 * toolbar, both popups and the equipment spinner on the target's fields, and wires the spinner and
 * four popup buttons to the target's handler methods. The constructor does all of this at once and
 * keeps its own reference to each view that got a listener, so that unbind() can detach those
 * listeners later. unbind() may run once; afterwards the target's fields and this object's
 * references are null.
 */
package com.belvimex.android.presentation.contract.contract_published;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.belvimex.android.R;
import com.belvimex.android.presentation.custom_views.CustomPopup;

public class ContractPublishedBinding<T extends ContractPublishedView> implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind(); a null value marks the bindings as already
   * released.
   */
  protected T target;

  /**
   * Views that received a listener, kept only so unbind() can remove it again; the target has no
   * field for the four buttons.
   */
  private View equipmentsSpinnerView;
  private View createContractConfirmBtnView;
  private View createDeviceConfirmBtnView;
  private View createDeviceCancelBtnView;
  private View createContractCancelBtnView;

  protected ContractPublishedBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Each required lookup throws if the id is not found in the source, and the quoted text only
    // labels the field or method in that error.
    target.mContainer = finder.findRequiredViewAsType(source, R.id.screen_contract_published_container, "field 'mContainer'", LinearLayout.class);
    target.mToolbar = finder.findRequiredViewAsType(source, R.id.screen_contract_published_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mCreateContractPopup = finder.findRequiredViewAsType(source, R.id.screen_contract_published_create_contract_popup, "field 'mCreateContractPopup'", CustomPopup.class);
    target.mCreateDevicePopup = finder.findRequiredViewAsType(source, R.id.screen_contract_published_create_device_popup, "field 'mCreateDevicePopup'", CustomPopup.class);
    View view;
    // The spinner is fetched once as a plain View and then cast, so the same object serves both
    // the target field and the listener registration below.
    view = finder.findRequiredView(source, R.id.screen_contract_published_create_contract_popup_equipment_spinner, "field 'mEquipmentsSpinner' and method 'onSelectEquipment'");
    target.mEquipmentsSpinner = finder.castView(view, R.id.screen_contract_published_create_contract_popup_equipment_spinner, "field 'mEquipmentsSpinner'");
    equipmentsSpinnerView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(
        AdapterView<?> parent, View itemView, int position, long id
      ) {
        // Only the selected index is passed on; the item view and row id are dropped, so the
        // target must map the position to an equipment itself.
        target.onSelectEquipment(position);
      }

      // Left empty, so a cleared selection produces no call on the target.
      @Override
      public void onNothingSelected(AdapterView<?> parent) {
      }
    });
    view = finder.findRequiredView(source, R.id.screen_contract_published_create_contract_popup_confirm_btn, "method 'onClickCreateMaintainBtn'");
    createContractConfirmBtnView = view;
    // DebouncingOnClickListener drops clicks that arrive before it re-enables itself, so a quick
    // double tap on this button reaches the target once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickCreateMaintainBtn();
      }
    });
    view = finder.findRequiredView(source, R.id.screen_contract_published_create_device_popup_confirm_btn, "method 'onClickCreateDeviceBtn'");
    createDeviceConfirmBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickCreateDeviceBtn();
      }
    });
    view = finder.findRequiredView(source, R.id.screen_contract_published_create_device_popup_cancel_btn, "method 'onClickCreateDeviceCancelBtn'");
    createDeviceCancelBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickCreateDeviceCancelBtn();
      }
    });
    view = finder.findRequiredView(source, R.id.screen_contract_published_create_contract_popup_cancel_btn, "method 'onClickCancelCreateBtn'");
    createContractCancelBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickCancelCreateBtn();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind() finds target null here and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mContainer = null;
    target.mToolbar = null;
    target.mCreateContractPopup = null;
    target.mCreateDevicePopup = null;
    target.mEquipmentsSpinner = null;

    ((AdapterView<?>) equipmentsSpinnerView).setOnItemSelectedListener(null);
    // Each listener is removed before its reference is dropped, since the removal needs the stored
    // view; this stops late events from calling into a target whose fields are already null.
    equipmentsSpinnerView = null;
    createContractConfirmBtnView.setOnClickListener(null);
    createContractConfirmBtnView = null;
    createDeviceConfirmBtnView.setOnClickListener(null);
    createDeviceConfirmBtnView = null;
    createDeviceCancelBtnView.setOnClickListener(null);
    createDeviceCancelBtnView = null;
    createContractCancelBtnView.setOnClickListener(null);
    createContractCancelBtnView = null;

    this.target = null;
  }
}
