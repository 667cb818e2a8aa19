/*
 * Form view for creating a service contract. Butterknife binds its widgets and routes clicks and
 * spinner selections to the handlers here. init() looks up the ContractComponent to inject the
 * presenter. The presenter fills the view through bindForm(), bindOilTypes(), showLoading() and
 * hideLoading(). User choices go back through setStep(), setSelectedOil(), setDate(), setTime()
 * and openEngineerPicker(). Dates travel as year-MM-dd text, and times as "09:00:00" for AM or
 * "13:00:00" for PM.
 */
package com.belvimex.android.presentation.contract;

import android.app.DatePickerDialog;
import android.content.Context;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnItemSelected;

import com.belvimex.android.R;
import com.belvimex.android.data.api.entity.contract.Oil;
import com.belvimex.android.data.api.entity.equipment.Equipment;
import com.belvimex.android.data.api.entity.user.User;
import com.belvimex.android.presentation.di.ComponentLocator;
import com.belvimex.android.presentation.core.presenter_viewgroups.PresentedFrameLayout;
import com.belvimex.android.presentation.custom_views.CustomPopup;
import com.belvimex.android.presentation.custom_views.EquipmentInfoCustomView;
import com.belvimex.android.presentation.flow.BackHandler;

import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Custom view for {@link ContractCreatePresenter}.
 */

public class ContractCreateView extends PresentedFrameLayout<ContractCreatePresenter> implements BackHandler {

  @BindView(R.id.screen_contract_create_toolbar)
  protected Toolbar mToolbar;

  @BindView(R.id.screen_contract_create_toolbar_title)
  protected TextView mToolbarTitle;

  @BindView(R.id.screen_contract_create_loading_layout)
  protected RelativeLayout mRelativeLayoutLoading;

  @BindView(R.id.screen_contract_create_type_spinner)
  protected Spinner mSpinnerCreateType;

  @BindView(R.id.screen_contract_create_equipment_info_custom_view)
  protected EquipmentInfoCustomView mEquipmentInfoCustomView;

  @BindView(R.id.screen_contract_create_date_textview)
  protected TextView mTextViewDate;

  @BindView(R.id.screen_contract_create_time_textview)
  protected TextView mTextViewTime;

  @BindView(R.id.screen_contract_create_popup)
  protected CustomPopup mPopup;

  @BindView(R.id.screen_contract_create_engineer)
  protected TextView mEngineerTextView;

  @BindView(R.id.screen_contract_create_time_am_radiobutton)
  protected RadioButton mAMRadioButton;

  @BindView(R.id.screen_contract_create_time_pm_radiobutton)
  protected RadioButton mPMRadioButton;

  @BindView(R.id.screen_contract_create_service_policy)
  protected ToggleButton mServicePolicy;

  @BindView(R.id.screen_contract_create_service_policy_text)
  protected TextView mServicePolicyText;

  @BindView(R.id.screen_contract_create_oil_type_layout)
  protected LinearLayout mOilTypeLayout;

  @BindView(R.id.screen_contract_create_oil_spinner)
  protected Spinner mSpinnerOilType;

  @BindView(R.id.screen_contract_create_other_info_layout)
  protected LinearLayout mOtherInfoLayout;

  @BindView(R.id.screen_contract_create_trouble_layout)
  protected LinearLayout mTroubleLayout;

  @BindView(R.id.screen_contract_create_other_info)
  protected EditText mOtherInfo;

  @BindView(R.id.screen_contract_create_trouble)
  protected EditText mTrouble;

  public ContractCreateView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * Rebuilds the adapter from the contract_create_type string array on every call, then selects
   * selected_index, which must be a valid position in that array.
   */
  private void setSpinnerContractType(int selected_index) {
    // Application of the Array to the Spinner
    ArrayAdapter<CharSequence> spinnerArrayAdapter = new ArrayAdapter<>(
        getContext(), android.R.layout.simple_spinner_item, getResources().getStringArray(R.array.contract_create_type));
    spinnerArrayAdapter.setDropDownViewResource(R.layout.spinner_white_dropdown_item);
    mSpinnerCreateType.setAdapter(spinnerArrayAdapter);
    mSpinnerCreateType.setSelection(selected_index);
  }

  /**
   * Shows the overlay and disables the toolbar; hideLoading() reverses both.
   */
  protected void showLoading() {
    mRelativeLayoutLoading.setVisibility(View.VISIBLE);
    mToolbar.setEnabled(false);
  }

  @Override
  public void init(Context context) {
    // Fetches the component for this context as a ContractComponent and injects this view; the
    // context's component must be of that type.
    ComponentLocator.<ContractComponent>getComponent(context).inject(this);
  }

  /**
   * A null equipment, date or time leaves the matching widget unchanged, but step always resets
   * the type spinner. An engineer is shown only when both the engineer and its id are non-null.
   */
  protected void bindForm(Equipment equipment, int step, String preferDate, String preferTime, User engineer) {
    if (equipment != null) {
      mEquipmentInfoCustomView.setEquipment(equipment);
    }
    setSpinnerContractType(step);
    if (preferDate != null) {
      mTextViewDate.setText(preferDate);
    }

    // init prefer time
    if (preferTime != null) {
      // Only the exact string "09:00:00" shows the AM label; any other time, such as "13:00:00" or
      // "10:30:00", shows PM.
      if (preferTime.equals("09:00:00")) {
        mTextViewTime.setText(getResources().getString(R.string.contract_service_am));
      } else {
        mTextViewTime.setText(getResources().getString(R.string.contract_service_pm));
      }
    }

    if (engineer != null && engineer.getId() != null) {
      // Last name and first name are joined with no separator between them.
      mEngineerTextView.setText(engineer.getLastName() + engineer.getFirstName());
    }
  }

  /**
   * Entries are added in list order as name(type), so a spinner position equals the index into
   * oils. selected_index must lie within the list.
   */
  protected void bindOilTypes(List<Oil> oils, int selected_index) {
    ArrayAdapter<CharSequence> spinnerArrayAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item);
    spinnerArrayAdapter.setDropDownViewResource(R.layout.spinner_white_dropdown_item);
    for (Oil oil : oils) {
      spinnerArrayAdapter.add(oil.getName() + "(" + oil.getType() + ")");
    }
    mSpinnerOilType.setAdapter(spinnerArrayAdapter);
    mSpinnerOilType.setSelection(selected_index);
  }

  /**
   * Event handler for clicking on the spinner.
   */
  @OnItemSelected(R.id.screen_contract_create_type_spinner)
  protected void onSelectedContractType(int selected_index) {
    // The position matches the index into the contract_create_type array used to build this
    // spinner.
    presenter.setStep(selected_index);
  }

  @OnItemSelected(R.id.screen_contract_create_oil_spinner)
  protected void onSelectedOilType(int selected_index) {
    // The position equals the index into the oils list, because bindOilTypes adds entries in list
    // order.
    presenter.setSelectedOil(selected_index);
  }

  @OnClick(R.id.screen_contract_create_date_textview)
  protected void setDate(TextView dateTextView) {

    // cal captures the current moment once; it seeds a blank date and anchors both picker limits
    // below.
    Calendar cal = Calendar.getInstance();
    int year, month, day;

    // check if current selected date is not blank
    String targetDate;
    // toString() never returns null here, so only the empty check matters. Non-empty text must
    // hold three dash-separated integers, otherwise parseInt or the array index throws.
    if ((targetDate = dateTextView.getText().toString()) != null && !targetDate.isEmpty()) {
      String []dateTokens = targetDate.split("-");
      year = Integer.parseInt(dateTokens[0]);
      // Calendar months are zero-based, so a stored month of 03 becomes 2.
      month = Integer.parseInt(dateTokens[1])-1;
      day = Integer.parseInt(dateTokens[2]);
    } else {
      // Get current date
      year = cal.get(Calendar.YEAR);
      month = cal.get(Calendar.MONTH);
      day = cal.get(Calendar.DAY_OF_MONTH);
    }

    // Initialize date picker dialog
    DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {
      @Override
      public void onDateSet(DatePicker datePicker, int y, int m, int d) {
        DecimalFormat df = new DecimalFormat("00");
        // m is zero-based and DecimalFormat("00") pads to two digits, so m=2, d=5 gives y-03-05.
        // The text view is not updated here; the presenter receives the date instead.
        String selectedDate = y + "-" + df.format(m+1) + "-" + df.format(d);
        ((ContractCreatePresenter) presenter).setDate(selectedDate);
      }
    }, year, month, day);
    datePickerDialog.show();

    DatePicker datePicker = datePickerDialog.getDatePicker();

    // Both limits are measured from cal's moment rather than from midnight, so the earliest
    // pickable day is tomorrow and the latest is 30 days ahead. They are applied after show().
    long maxDate = cal.getTimeInMillis() + TimeUnit.DAYS.toMillis(30); // Maximum date: 30 days from now
    long minDate = cal.getTimeInMillis() + TimeUnit.DAYS.toMillis(1);  // Minimum date: 1 day from now
    //Set the minimum value of the DatePicker
    datePicker.setMinDate(minDate);

    //Set the maximum value of the DatePicker
    datePicker.setMaxDate(maxDate);
  }

  @OnClick(R.id.screen_contract_create_time_textview)
  protected void showSelectServiceTimePopup(TextView timeTextView) {
    String targetTime;
    // if a time is already selected, check the matching radio button
    if ((targetTime = timeTextView.getText().toString()) != null && !targetTime.isEmpty()) {
      if (targetTime.equals(getResources().getString(R.string.contract_service_am))) {
        mAMRadioButton.setChecked(true);
      } else {
        mPMRadioButton.setChecked(true);
      }
    }

    mPopup.show();
  }

  @OnClick(R.id.screen_contract_create_engineer)
  protected void onClickEngineer() {
    presenter.openEngineerPicker();
  }

  @OnClick(R.id.screen_contract_create_time_confirm)
  protected void confirmPickTime() {
    // The two checks are independent. If neither radio is checked, no time is stored and the popup
    // just closes. AM stores "09:00:00", the value bindForm treats as AM.
    if (mAMRadioButton.isChecked()) {
      mTextViewTime.setText(getResources().getString(R.string.contract_service_am));
      presenter.setTime("09:00:00");
    }
    if (mPMRadioButton.isChecked()) {
      mTextViewTime.setText(getResources().getString(R.string.contract_service_pm));
      presenter.setTime("13:00:00");
    }

    mPopup.hide();
  }

  @OnClick(R.id.screen_contract_create_time_abandon)
  protected void abandonPickTime() {
    mPopup.hide();
  }

  @Override
  public boolean handleBack() {
    // While the time popup is open, back closes it and reports the event handled; otherwise the
    // method returns false, leaving back handling to others.
    if (mPopup.isShown()) {
      mPopup.hide();
      return true;
    }

    return false;
  }

  /**
   * Reverses showLoading(); ContractCreatePresenter$2 calls this whether the contract request
   * succeeds or fails.
   */
  protected void hideLoading() {
    mRelativeLayoutLoading.setVisibility(View.GONE);
    mToolbar.setEnabled(true);
  }
}
