/*
 * Form screen for publishing an equipment info. It fills its spinners from string-array resources
 * and picks the toolbar title and price hint from a numeric type. Button taps go to the injected
 * presenter: opening the equipment-creation screen, clearing the path, selecting an equipment and
 * changing the rent quantity. Working hours and price are checked by a Saripaar validator, which
 * is created in onAttachedToWindow and calls presenter.submitInfo(null) only when both are
 * non-empty. init must inject the presenter before any click handler runs.
 */
package com.belvimex.android.presentation.sale_rental_info;

import android.content.Context;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belvimex.android.R;
import com.belvimex.android.data.api.entity.equipment.Equipment;
import com.belvimex.android.presentation.core.presenter_viewgroups.PresentedFrameLayout;
import com.belvimex.android.presentation.custom_views.CustomPopup;
import com.belvimex.android.presentation.di.ComponentLocator;
import com.belvimex.android.presentation.equipment.create.EquipmentCreateScreen;
import com.belvimex.android.presentation.util.PresentationUtils;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.mobsandgeeks.saripaar.annotation.Order;

import java.util.List;

public class InfoCreateView extends PresentedFrameLayout<InfoCreatePresenter> implements Validator.ValidationListener{
  @BindView(R.id.screen_info_create_popup_equipment_spinner)
  protected Spinner mEquipmentSpinner;
  @BindView(R.id.screen_info_create_notification_type_spinner)
  protected Spinner mSpinnerNotificationType;
  @BindView(R.id.screen_info_create_contact_type_spinner)
  protected Spinner mSpinnerContactType;
  @BindView(R.id.screen_info_create_toolbar)
  protected Toolbar mToolbar;
  @BindView(R.id.screen_info_create_notification_type_layout)
  protected LinearLayout mNotificationTypeLayout;
  @BindView(R.id.screen_info_create_contact_type_layout)
  protected LinearLayout mContactTypeLayout;
  @BindView(R.id.screen_info_create_add_equipment_popup)
  protected CustomPopup mCreateEquipmentPopup;
  @BindView(R.id.screen_info_create_choose_equipment_popup)
  protected CustomPopup mChooseEquipmentPopup;
  @BindView(R.id.screen_info_create_progress_loading)
  protected CustomPopup mLoading;
  /**
   * Order(1) puts working hours before the price in Saripaar's ordered checking; when empty, the
   * hint string becomes the error message.
   */
  @BindView(R.id.screen_info_create_working_hours_edittext)
  @Order(1)
  @NotEmpty(messageResId = R.string.info_equipment_working_hours_hint)
  protected EditText mWorkingHours;
  @BindView(R.id.screen_info_create_equipment_price_edittext)
  @Order(2)
  @NotEmpty(messageResId = R.string.info_equipment_price_hint)
  protected EditText mPrice;
  @BindView(R.id.screen_info_create_other_info_edittext)
  protected  EditText mOtherInfo;
  @BindView(R.id.screen_info_create_rent_type_layout)
  protected LinearLayout mRentTypeLayout;
  @BindView(R.id.screen_info_create_rent_type_spinner)
  protected Spinner mRentType;
  @BindView(R.id.screen_info_create_rent_count_layout)
  protected LinearLayout mRentCountLayout;
  @BindView(R.id.screen_info_create_rent_quantity_text)
  protected TextView mRentQuantityText;
  @BindView(R.id.screen_info_create_equipment_model)
  protected TextView mEquipmentModel;
  @BindView(R.id.screen_info_create_toolbar_title)
  protected TextView mToolbarTitle;

  /**
   * Null until onAttachedToWindow runs, so validate() throws a NullPointerException if called on a
   * detached view.
   */
  private Validator validator;

  public InfoCreateView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * The closed spinner uses the platform's simple item layout, and the dropdown rows use the white
   * dropdown layout, for both contact type and notification type.
   */
  protected void initSpinners() {
    ArrayAdapter<CharSequence> contactTypeAdapter = ArrayAdapter.createFromResource(
            getContext(), R.array.info_contact_type_list, android.R.layout.simple_spinner_item);
    contactTypeAdapter.setDropDownViewResource(R.layout.spinner_white_dropdown_item);
    mSpinnerContactType.setAdapter(contactTypeAdapter);

    ArrayAdapter<CharSequence> notificationTypeAdapter = ArrayAdapter.createFromResource(
            getContext(), R.array.info_notification_type_list, android.R.layout.simple_spinner_item);
    notificationTypeAdapter.setDropDownViewResource(R.layout.spinner_white_dropdown_item);
    mSpinnerNotificationType.setAdapter(notificationTypeAdapter);
  }

  /**
   * When include is true, a fresh rent-type adapter is built and the row is shown; when false, the
   * row is set to GONE so it takes no layout space and the spinner is left untouched.
   */
  public void setRentTypeSpinner(boolean include){
    if(include){
      ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(
              getContext(), R.array.info_rent_type_list, android.R.layout.simple_spinner_item);
      adapter.setDropDownViewResource(R.layout.spinner_white_dropdown_item);
      mRentType.setAdapter(adapter);
      // Preselects the second array entry (index 1) every time the adapter is rebuilt, which
      // overrides any earlier choice.
      mRentType.setSelection(1);
      mRentTypeLayout.setVisibility(VISIBLE);
    }else
      mRentTypeLayout.setVisibility(GONE);
  }

  /**
   * A type of 1 selects the sale texts and 2 the rent texts; any other value, such as 0 or 3,
   * falls through to the used-equipment texts.
   */
  public void setViewsTexts(int type){
    String toolbar_title, price_hint;
    if(type == 1) {
      toolbar_title = getResources().getString(R.string.nav_sale_infos);
      price_hint = getResources().getString(R.string.info_sale_price_hint);
    }else if(type == 2){
      toolbar_title = getResources().getString(R.string.nav_rent_infos);
      price_hint = getResources().getString(R.string.info_rental_price_hint);
    }else {// used
      toolbar_title = getResources().getString(R.string.nav_used_infos);
      price_hint = getResources().getString(R.string.info_used_price_hint);
    }
    mToolbarTitle.setText(toolbar_title);
    mPrice.setHint(price_hint);
  }

  /**
   * The cast fails with a ClassCastException if the context's component is not an
   * InfoCreateComponent; injection is what supplies presenter.
   */
  @Override
  public void init(Context context) {
    ((InfoCreateComponent) ComponentLocator.getComponent(context)).inject(this);
  }

  /**
   * Performs the same navigation as addEquipmentConfirm.
   */
  @OnClick(R.id.screen_info_create_add_equipment_btn)
  protected void addEquipment() {
    presenter.pushPath(new EquipmentCreateScreen());
  }

  @OnClick(R.id.screen_info_create_cancel_btn)
  protected void addEquipmentAbandon() {
    presenter.clearPath();
  }

  @OnClick(R.id.screen_info_create_confirm_btn)
  protected void addEquipmentConfirm() {
    presenter.pushPath(new EquipmentCreateScreen());
  }

  /**
   * Results come back through onValidationFailed or onValidationSucceeded because this view
   * registered itself as the listener.
   */
  protected void validate() {
    validator.validate();
  }

  /**
   * Taps are ignored while the create-equipment popup is on screen.
   */
  @OnClick(R.id.screen_info_create_choose_abandon_btn)
  protected void chooseEquipmentAbandon() {
    if (!mCreateEquipmentPopup.isShown()) {
      presenter.clearPath();
    }
  }

  /**
   * The adding flag is cleared and the chooser hidden before the selection is passed on. The
   * position indexes the list given to setEquipmentSpinnerAdapter, or is
   * AdapterView.INVALID_POSITION (-1) when the spinner is empty.
   */
  @OnClick(R.id.screen_info_create_choose_confirm_btn)
  protected void chooseEquipmentConfirm() {
    if (!mCreateEquipmentPopup.isShown()) {
      presenter.isAddingEquipment = false;
      mChooseEquipmentPopup.hide();
      presenter.selectEquipment(mEquipmentSpinner.getSelectedItemPosition());
    }
  }

  @OnClick(R.id.screen_info_create_equipment_spinner_layout)
  protected void showChooseEquipmentPopup() {
    mChooseEquipmentPopup.show();
  }

  /**
   * The view does not change mRentQuantityText itself; the presenter decides the new count.
   */
  @OnClick(R.id.screen_info_create_quantity_plus)
  protected void plusQuantityText(){
    presenter.increaseRentQuantity();
  }

  @OnClick(R.id.screen_info_create_quantity_minus)
  protected void minusQuantityText(){
    presenter.decreaseRentQuantity();
  }

  /**
   * Each attach builds a new validator that reads the Saripaar annotations on this view's fields.
   */
  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    validator = new Validator(this);
    validator.setValidationListener(this);
  }

  @Override
  public void onValidationFailed(List<ValidationError> errors) {
    PresentationUtils.showValidationErrors(errors, getContext());
  }

  /**
   * Reached only when both annotated fields are non-empty; submitInfo receives null as its
   * argument.
   */
  @Override
  public void onValidationSucceeded() {
    presenter.submitInfo(null);
  }

  /**
   * Each label is the manufacturer name, a space and the equipment code, for example "Acme" and
   * "X1" give "Acme X1". Spinner positions follow list order, which chooseEquipmentConfirm relies
   * on. An empty list gives an empty spinner, and a null list throws.
   */
  protected void setEquipmentSpinnerAdapter(List<Equipment> equipmentList) {
    ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(
            getContext(), android.R.layout.simple_spinner_item);
    spinnerArrayAdapter.setDropDownViewResource(R.layout.spinner_white_dropdown_item);

    for (Equipment equipment : equipmentList) {
      spinnerArrayAdapter.add(equipment.getManufacturerName() + " " + equipment.getEquipmentCode());
    }
    mEquipmentSpinner.setAdapter(spinnerArrayAdapter);
  }
}
