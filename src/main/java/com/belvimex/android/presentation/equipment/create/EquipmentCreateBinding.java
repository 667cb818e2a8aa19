/*
 * Looks up each widget of the equipment-create screen in a source through a ButterKnife Finder,
 * stores it in the matching field of the target view, and attaches listeners that forward spinner
 * selections and clicks to handler methods on that target. The constructor does all of the binding
 * at once, and unbind must then be called exactly once to release it. Each view that received a
 * listener is also kept in a private field, so unbind can detach that listener after the target's
 * fields have been cleared. A second unbind call fails, because the cleared target reference is
 * what marks that binding has ended.
 */
package com.belvimex.android.presentation.equipment.create;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.belvimex.android.R;
import com.belvimex.android.presentation.custom_views.CustomPopup;

/**
 * Generic over T so a subclass of EquipmentCreateView can be bound under its own type, while the
 * fields assigned and handlers called are those declared on EquipmentCreateView.
 */
public class EquipmentCreateBinding<T extends EquipmentCreateView> implements Unbinder {
  /**
   * Non-null from construction until unbind, which sets it to null and checks it to reject a
   * repeated call.
   */
  protected T target;

  /**
   * Each of the private View fields here holds a widget that got a listener in the constructor, so
   * unbind can remove that listener without looking the view up again.
   */
  private View manufacturerNameSpinnerView;

  private View equipmentCodeView;

  private View bySystemView;

  private View byCustomerView;

  private View quantityTextView;

  private View moreInfoLayoutView;

  private View codeConfirmView;

  private View codeAbandonView;

  private View numberConfirmView;

  private View numberAbandonView;

  /**
   * Every lookup is required, so the source must contain each id. The description strings name the
   * target field and/or handler method and end up in the error the Finder raises when an id is
   * missing or has the wrong type.
   */
  protected EquipmentCreateBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Reused for each view that both fills a field and takes a listener: it is looked up untyped,
    // cast into the field, saved for unbind, then given its listener.
    View view;
    target.mToolbar = finder.findRequiredViewAsType(source, R.id.screen_equipment_create_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mToolbarTitle = finder.findRequiredViewAsType(source, R.id.screen_equipment_create_toolbar_title, "field 'mToolbarTitle'", TextView.class);
    // Fetched untyped first because the same object is needed both as an AdapterView for the
    // selection listener and as the field's type, which castView takes from the assignment.
    view = finder.findRequiredView(source, R.id.screen_equipment_create_manufacturer_name_spinner, "field 'mSpinnerManufacturerName' and method 'selectManufacturer'");
    target.mSpinnerManufacturerName = finder.castView(view, R.id.screen_equipment_create_manufacturer_name_spinner, "field 'mSpinnerManufacturerName'");
    manufacturerNameSpinnerView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View itemView, int position, long id) {
        // Only the adapter position is passed on: choosing the third entry calls
        // selectManufacturer(2), and the row view and id are dropped.
        target.selectManufacturer(position);
      }

      // Loss of selection is ignored, so the target keeps whichever manufacturer it last received.
      @Override
      public void onNothingSelected(AdapterView<?> parent) {
      }
    });
    // The product spinner gets no listener here, so it is bound only as a field and not tracked
    // for unbind.
    target.mSpinnerProductName = finder.findRequiredViewAsType(source, R.id.screen_equipment_create_product_name_spinner, "field 'mSpinnerProductName'", Spinner.class);
    view = finder.findRequiredView(source, R.id.screen_equipment_create_equipment_code_textview, "field 'mEquipmentCode' and method 'onClickEquipmentCodeTextView'");
    target.mEquipmentCode = finder.castView(view, R.id.screen_equipment_create_equipment_code_textview, "field 'mEquipmentCode'");
    equipmentCodeView = view;
    // The debouncing listener suppresses a second click that arrives before the first has been
    // handled, so a quick double tap calls onClickEquipmentCodeTextView once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClickEquipmentCodeTextView();
      }
    });
    target.mEquipmentCodeType = finder.findRequiredViewAsType(source, R.id.screen_equipment_create_equipment_code_type, "field 'mEquipmentCodeType'", TextView.class);
    target.mPopup = finder.findRequiredViewAsType(source, R.id.screen_equipment_create_popup, "field 'mPopup'", CustomPopup.class);
    target.mRadioGroup = finder.findRequiredViewAsType(source, R.id.screen_equipment_create_radiogroup, "field 'mRadioGroup'", RadioGroup.class);
    // The radio buttons report plain clicks rather than checked-state changes, so selectBySystem
    // and selectByCustomer run on every tap, including a tap on a button that is already checked.
    view = finder.findRequiredView(source, R.id.screen_equipment_create_bysystem_radiobtton, "field 'mRadioButtonBySystem' and method 'selectBySystem'");
    target.mRadioButtonBySystem = finder.castView(view, R.id.screen_equipment_create_bysystem_radiobtton, "field 'mRadioButtonBySystem'");
    bySystemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.selectBySystem();
      }
    });
    view = finder.findRequiredView(source, R.id.screen_equipment_create_bycustomer_radiobtton, "field 'mRadioButtonByCustomer' and method 'selectByCustomer'");
    target.mRadioButtonByCustomer = finder.castView(view, R.id.screen_equipment_create_bycustomer_radiobtton, "field 'mRadioButtonByCustomer'");
    byCustomerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.selectByCustomer();
      }
    });
    target.mEquipmentCodeHint = finder.findRequiredViewAsType(source, R.id.screen_equipment_create_equipment_code_hint_textview, "field 'mEquipmentCodeHint'", TextView.class);
    target.mEditTextEquipmentCode = finder.findRequiredViewAsType(source, R.id.screen_equipment_create_equipment_code_edittext, "field 'mEditTextEquipmentCode'", EditText.class);
    target.mEngine = finder.findRequiredViewAsType(source, R.id.screen_equipment_create_equipment_engine, "field 'mEngine'", EditText.class);
    target.mMastHeight = finder.findRequiredViewAsType(source, R.id.screen_equipment_create_equipment_mast_height, "field 'mMastHeight'", EditText.class);
    target.mTire = finder.findRequiredViewAsType(source, R.id.screen_equipment_create_equipment_tire, "field 'mTire'", EditText.class);
    target.mSpinnerForkLength = finder.findRequiredViewAsType(source, R.id.screen_equipment_create_equipment_fork_length_spinner, "field 'mSpinnerForkLength'", Spinner.class);
    target.mSkipEditPhoto = finder.findRequiredViewAsType(source, R.id.screen_equipment_create_equipment_skip_edit_photo, "field 'mSkipEditPhoto'", ToggleButton.class);
    target.mRelativeLayoutLoading = finder.findRequiredViewAsType(source, R.id.screen_equipment_create_loading_layout, "field 'mRelativeLayoutLoading'", RelativeLayout.class);
    view = finder.findRequiredView(source, R.id.screen_equipment_create_equipment_quantity_text, "field 'mQuantityText' and method 'onClickEquipmentQuantityTextView'");
    target.mQuantityText = finder.castView(view, R.id.screen_equipment_create_equipment_quantity_text, "field 'mQuantityText'");
    quantityTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClickEquipmentQuantityTextView();
      }
    });
    target.mKeepMaintenanceHistory = finder.findRequiredViewAsType(source, R.id.screen_equipment_create_equipment_keep_maintenance_history, "field 'mKeepMaintenanceHistory'", ToggleButton.class);
    target.mNotesText = finder.findRequiredViewAsType(source, R.id.screen_equipment_create_equipment_notes, "field 'mNotesText'", EditText.class);
    target.mTransmissionText = finder.findRequiredViewAsType(source, R.id.screen_equipment_create_equipment_transmission, "field 'mTransmissionText'", EditText.class);
    target.mHeightText = finder.findRequiredViewAsType(source, R.id.screen_equipment_create_equipment_height, "field 'mHeightText'", EditText.class);
    target.mLengthText = finder.findRequiredViewAsType(source, R.id.screen_equipment_create_equipment_length, "field 'mLengthText'", EditText.class);
    target.mWidthText = finder.findRequiredViewAsType(source, R.id.screen_equipment_create_equipment_width, "field 'mWidthText'", EditText.class);
    target.mHeightOfHeadGuardText = finder.findRequiredViewAsType(source, R.id.screen_equipment_create_equipment_heightOfHeadGuard, "field 'mHeightOfHeadGuardText'", EditText.class);
    target.mRadiusText = finder.findRequiredViewAsType(source, R.id.screen_equipment_create_equipment_radius, "field 'mRadiusText'", EditText.class);
    target.mWeightText = finder.findRequiredViewAsType(source, R.id.screen_equipment_create_equipment_weight, "field 'mWeightText'", EditText.class);
    target.mStandardConfigText = finder.findRequiredViewAsType(source, R.id.screen_equipment_create_equipment_standardConfig, "field 'mStandardConfigText'", EditText.class);
    target.mNumberPicker = finder.findRequiredViewAsType(source, R.id.screen_equipment_create_numberpicker, "field 'mNumberPicker'", NumberPicker.class);
    target.mNumberPickerPopup = finder.findRequiredViewAsType(source, R.id.screen_equipment_NumberPicker_popup, "field 'mNumberPickerPopup'", CustomPopup.class);
    target.mMoreLayout = finder.findRequiredViewAsType(source, R.id.screen_equipment_create_equipment_more_layout, "field 'mMoreLayout'", LinearLayout.class);
    target.mMoreInfoText = finder.findRequiredViewAsType(source, R.id.screen_equipment_create_equipment_more_info_text, "field 'mMoreInfoText'", TextView.class);
    target.mMoreInfoImage = finder.findRequiredViewAsType(source, R.id.screen_equipment_create_equipment_more_info_image, "field 'mMoreInfoImage'", ImageView.class);
    // Used only as a click area: no target field is set, so this view is referenced solely by
    // moreInfoLayoutView until unbind.
    view = finder.findRequiredView(source, R.id.screen_equipment_create_equipment_more_info_layout, "method 'onClickEquipmentMoreInfoLayout'");
    moreInfoLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClickEquipmentMoreInfoLayout();
      }
    });
    // The four views from here on are click targets only, one pair calling the equipment-code
    // confirm and abandon handlers and one pair calling the number handlers; each gets its own
    // listener and private field.
    view = finder.findRequiredView(source, R.id.screen_equipment_create_equipment_code_confirm, "method 'onConfirmEquipmentCode'");
    codeConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onConfirmEquipmentCode();
      }
    });
    view = finder.findRequiredView(source, R.id.screen_equipment_create_equipment_code_abandon, "method 'onAbandonEquipmentCode'");
    codeAbandonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onAbandonEquipmentCode();
      }
    });
    view = finder.findRequiredView(source, R.id.screen_equipment_create_equipment_Number_confirm, "method 'onConfirmEquipmentNumber'");
    numberConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onConfirmEquipmentNumber();
      }
    });
    view = finder.findRequiredView(source, R.id.screen_equipment_create_equipment_Number_abandon, "method 'onAbandonEquipmentNumber'");
    numberAbandonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onAbandonEquipmentNumber();
      }
    });
  }

  /**
   * Clears every field the constructor assigned on the target and detaches every listener, so the
   * target no longer holds its views and the views no longer call into the target.
   */
  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran; without this check a repeat would fail later on the
    // already-nulled private view fields, with a less clear error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulled in the same order the constructor assigned them; after this the target must not touch
    // any of these views until it is bound again.
    target.mToolbar = null;
    target.mToolbarTitle = null;
    target.mSpinnerManufacturerName = null;
    target.mSpinnerProductName = null;
    target.mEquipmentCode = null;
    target.mEquipmentCodeType = null;
    target.mPopup = null;
    target.mRadioGroup = null;
    target.mRadioButtonBySystem = null;
    target.mRadioButtonByCustomer = null;
    target.mEquipmentCodeHint = null;
    target.mEditTextEquipmentCode = null;
    target.mEngine = null;
    target.mMastHeight = null;
    target.mTire = null;
    target.mSpinnerForkLength = null;
    target.mSkipEditPhoto = null;
    target.mRelativeLayoutLoading = null;
    target.mQuantityText = null;
    target.mKeepMaintenanceHistory = null;
    target.mNotesText = null;
    target.mTransmissionText = null;
    target.mHeightText = null;
    target.mLengthText = null;
    target.mWidthText = null;
    target.mHeightOfHeadGuardText = null;
    target.mRadiusText = null;
    target.mWeightText = null;
    target.mStandardConfigText = null;
    target.mNumberPicker = null;
    target.mNumberPickerPopup = null;
    target.mMoreLayout = null;
    target.mMoreInfoText = null;
    target.mMoreInfoImage = null;

    ((AdapterView<?>) manufacturerNameSpinnerView).setOnItemSelectedListener(null);
    manufacturerNameSpinnerView = null;
    equipmentCodeView.setOnClickListener(null);
    equipmentCodeView = null;
    bySystemView.setOnClickListener(null);
    bySystemView = null;
    byCustomerView.setOnClickListener(null);
    byCustomerView = null;
    quantityTextView.setOnClickListener(null);
    quantityTextView = null;
    moreInfoLayoutView.setOnClickListener(null);
    moreInfoLayoutView = null;
    codeConfirmView.setOnClickListener(null);
    codeConfirmView = null;
    codeAbandonView.setOnClickListener(null);
    codeAbandonView = null;
    numberConfirmView.setOnClickListener(null);
    numberConfirmView = null;
    numberAbandonView.setOnClickListener(null);
    numberAbandonView = null;

    // Cleared last, after every step that still needed the saved views; this null is what the
    // guard at the top of unbind checks.
    this.target = null;
  }
}
