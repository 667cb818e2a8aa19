/*
 * Wires the contract creation layout to ContractCreateView. The constructor looks up each required
 * view by id, stores it in the target's fields and attaches listeners that forward clicks and
 * spinner selections to the target's methods. Views that carry a listener are also kept in private
 * fields, so unbind can detach exactly those listeners. unbind clears every target field, removes
 * the listeners and drops the target. It can succeed once per instance, and a second call throws.
 */
package com.belvimex.android.presentation.contract;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.belvimex.android.R;
import com.belvimex.android.presentation.custom_views.CustomPopup;
import com.belvimex.android.presentation.custom_views.EquipmentInfoCustomView;

public class ContractCreateView_ViewBinding<T extends ContractCreateView> implements Unbinder {
  /**
   * Set to null by unbind; a null target marks the bindings as already cleared.
   */
  protected T target;

  /**
   * Each private view field holds a view that has a listener, kept only so unbind can remove that
   * listener.
   */
  private View viewDate;

  private View viewOilSpinner;

  private View viewTime;

  private View viewEngineer;

  private View viewTypeSpinner;

  private View viewConfirmPickTime;

  private View viewAbandonPickTime;

  /**
   * The required-view lookups fail when an id is absent from source. The quoted field and method
   * names serve only to describe that failure.
   */
  protected ContractCreateView_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mToolbar = finder.findRequiredViewAsType(source, R.id.screen_contract_create_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mToolbarTitle = finder.findRequiredViewAsType(source, R.id.screen_contract_create_toolbar_title, "field 'mToolbarTitle'", TextView.class);
    target.mEquipmentInfoCustomView = finder.findRequiredViewAsType(source, R.id.screen_contract_create_equipment_info_custom_view, "field 'mEquipmentInfoCustomView'", EquipmentInfoCustomView.class);
    // The date view is fetched once as a plain View, then cast for the field and reused for the
    // listener, so one lookup serves both.
    view = finder.findRequiredView(source, R.id.screen_contract_create_date_textview, "field 'mTextViewDate' and method 'setDate'");
    target.mTextViewDate = finder.castView(view, R.id.screen_contract_create_date_textview, "field 'mTextViewDate'");
    viewDate = view;
    // The finder is passed on so the listener can cast the clicked view to TextView when it calls
    // setDate.
    view.setOnClickListener(new SetDateClickListener(this, target, finder));
    view = finder.findRequiredView(source, R.id.screen_contract_create_time_textview, "field 'mTextViewTime' and method 'showSelectServiceTimePopup'");
    target.mTextViewTime = finder.castView(view, R.id.screen_contract_create_time_textview, "field 'mTextViewTime'");
    viewTime = view;
    view.setOnClickListener(new ShowTimePopupClickListener(this, target, finder));
    target.mAMRadioButton = finder.findRequiredViewAsType(source, R.id.screen_contract_create_time_am_radiobutton, "field 'mAMRadioButton'", RadioButton.class);
    target.mPMRadioButton = finder.findRequiredViewAsType(source, R.id.screen_contract_create_time_pm_radiobutton, "field 'mPMRadioButton'", RadioButton.class);
    target.mOilTypeLayout = finder.findRequiredViewAsType(source, R.id.screen_contract_create_oil_type_layout, "field 'mOilTypeLayout'", LinearLayout.class);
    view = finder.findRequiredView(source, R.id.screen_contract_create_oil_spinner, "field 'mSpinnerOilType' and method 'onSelectedOilType'");
    target.mSpinnerOilType = finder.castView(view, R.id.screen_contract_create_oil_spinner, "field 'mSpinnerOilType'");
    viewOilSpinner = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new OilTypeSelectedListener(this, target));
    view = finder.findRequiredView(source, R.id.screen_contract_create_engineer, "field 'mEngineerTextView' and method 'onClickEngineer'");
    target.mEngineerTextView = finder.castView(view, R.id.screen_contract_create_engineer, "field 'mEngineerTextView'");
    viewEngineer = view;
    view.setOnClickListener(new EngineerClickListener(this, target));
    target.mOtherInfoLayout = finder.findRequiredViewAsType(source, R.id.screen_contract_create_other_info_layout, "field 'mOtherInfoLayout'", LinearLayout.class);
    target.mOtherInfo = finder.findRequiredViewAsType(source, R.id.screen_contract_create_other_info, "field 'mOtherInfo'", EditText.class);
    target.mTroubleLayout = finder.findRequiredViewAsType(source, R.id.screen_contract_create_trouble_layout, "field 'mTroubleLayout'", LinearLayout.class);
    target.mTrouble = finder.findRequiredViewAsType(source, R.id.screen_contract_create_trouble, "field 'mTrouble'", EditText.class);
    target.mServicePolicy = finder.findRequiredViewAsType(source, R.id.screen_contract_create_service_policy, "field 'mServicePolicy'", ToggleButton.class);
    target.mServicePolicyText = finder.findRequiredViewAsType(source, R.id.screen_contract_create_service_policy_text, "field 'mServicePolicyText'", TextView.class);
    target.mPopup = finder.findRequiredViewAsType(source, R.id.screen_contract_create_popup, "field 'mPopup'", CustomPopup.class);
    target.mRelativeLayoutLoading = finder.findRequiredViewAsType(source, R.id.screen_contract_create_loading_layout, "field 'mRelativeLayoutLoading'", RelativeLayout.class);
    view = finder.findRequiredView(source, R.id.screen_contract_create_type_spinner, "field 'mSpinnerCreateType' and method 'onSelectedContractType'");
    target.mSpinnerCreateType = finder.castView(view, R.id.screen_contract_create_type_spinner, "field 'mSpinnerCreateType'");
    viewTypeSpinner = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new ContractTypeSelectedListener(this, target));
    // The confirm and abandon controls have no target field; they are looked up only to attach
    // their listeners.
    view = finder.findRequiredView(source, R.id.screen_contract_create_picktime_confirm, "method 'confirmPickTime'");
    viewConfirmPickTime = view;
    view.setOnClickListener(new ConfirmPickTimeClickListener(this, target));
    view = finder.findRequiredView(source, R.id.screen_contract_create_picktime_abandon, "method 'abandonPickTime'");
    viewAbandonPickTime = view;
    view.setOnClickListener(new AbandonPickTimeClickListener(this, target));
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, because by then the private view fields below are already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing these fields drops the target's references to the bound views.
    target.mToolbar = null;
    target.mToolbarTitle = null;
    target.mEquipmentInfoCustomView = null;
    target.mTextViewDate = null;
    target.mTextViewTime = null;
    target.mAMRadioButton = null;
    target.mPMRadioButton = null;
    target.mOilTypeLayout = null;
    target.mSpinnerOilType = null;
    target.mEngineerTextView = null;
    target.mOtherInfoLayout = null;
    target.mOtherInfo = null;
    target.mTroubleLayout = null;
    target.mTrouble = null;
    target.mServicePolicy = null;
    target.mServicePolicyText = null;
    target.mPopup = null;
    target.mRelativeLayoutLoading = null;
    target.mSpinnerCreateType = null;

    // Each listener is removed before its view reference is dropped, so the views no longer call
    // into the target.
    viewDate.setOnClickListener(null);
    viewDate = null;
    viewTime.setOnClickListener(null);
    viewTime = null;
    ((AdapterView<?>) viewOilSpinner).setOnItemSelectedListener(null);
    viewOilSpinner = null;
    viewEngineer.setOnClickListener(null);
    viewEngineer = null;
    ((AdapterView<?>) viewTypeSpinner).setOnItemSelectedListener(null);
    viewTypeSpinner = null;
    viewConfirmPickTime.setOnClickListener(null);
    viewConfirmPickTime = null;
    viewAbandonPickTime.setOnClickListener(null);
    viewAbandonPickTime = null;

    // Cleared last; this is the state the guard at the top checks.
    this.target = null;
  }
}
