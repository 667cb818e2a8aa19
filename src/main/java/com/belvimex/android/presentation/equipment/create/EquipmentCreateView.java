/*
 * Form view for creating equipment. ButterKnife binds the widgets, init injects the presenter from
 * the screen component, and clicks drive two popups: one picks how the equipment code is set and
 * the other picks the quantity. The presenter fills the manufacturer, product and fork-length
 * spinners through the set...Adapter methods, and a manufacturer selection passes its position to
 * presenter.loadProductsForManufacturer. validate runs the Saripaar checks, and its listener
 * callbacks either call presenter.submitEquipment or show the errors. The two popups constrain
 * each other: a customer-entered code resets the quantity to 1, and a quantity above 1 switches
 * the code back to system.
 */
package com.belvimex.android.presentation.equipment.create;

import android.content.Context;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnItemSelected;

import com.belvimex.android.R;
import com.belvimex.android.data.api.entity.product.ForkLength;
import com.belvimex.android.data.api.entity.product.Manufacturer;
import com.belvimex.android.data.api.entity.product.Product;
import com.belvimex.android.presentation.di.ComponentLocator;
import com.belvimex.android.presentation.core.presenter_viewgroups.PresentedFrameLayout;
import com.belvimex.android.presentation.custom_views.CustomPopup;
import com.belvimex.android.presentation.flow.BackHandler;
import com.belvimex.android.presentation.util.PresentationUtils;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.mobsandgeeks.saripaar.annotation.Order;

import java.util.List;

public class EquipmentCreateView extends PresentedFrameLayout<EquipmentCreatePresenter> implements BackHandler, Validator.ValidationListener {

    @Order(1)
    @NotEmpty(messageResId = R.string.error_msg_require)
    @BindView(R.id.screen_equipment_create_equipment_mast_height)
    protected EditText mMastHeight;

    @Order(2)
    @NotEmpty(messageResId = R.string.error_msg_require)
    @BindView(R.id.screen_equipment_create_equipment_height)
    protected EditText mHeightText;

    @BindView(R.id.screen_equipment_create_equipment_more_layout)
    protected LinearLayout mMoreLayout;

    @BindView(R.id.screen_equipment_create_toolbar)
    protected Toolbar mToolbar;

    @BindView(R.id.screen_equipment_create_toolbar_title)
    protected TextView mToolbarTitle;

    @BindView(R.id.screen_equipment_create_equipment_length)
    protected EditText mLengthText;

    @BindView(R.id.screen_equipment_create_equipment_tire)
    protected EditText mTire;

    @BindView(R.id.screen_equipment_create_manufacturer_name_spinner)
    protected Spinner mSpinnerManufacturerName;

    @BindView(R.id.screen_equipment_create_product_name_spinner)
    protected Spinner mSpinnerProductName;

    @BindView(R.id.screen_equipment_create_equipment_fork_length_spinner)
    protected Spinner mSpinnerForkLength;

    @BindView(R.id.screen_equipment_create_equipment_width)
    protected EditText mWidthText;

    @BindView(R.id.screen_equipment_create_equipment_notes)
    protected EditText mNotesText;

    @BindView(R.id.screen_equipment_create_equipment_weight)
    protected EditText mWeightText;

    /**
     * Equipment code popup, closed by its confirm and abandon handlers, and closed first by back.
     */
    @BindView(R.id.screen_equipment_create_popup)
    protected CustomPopup mPopup;

    @BindView(R.id.screen_equipment_create_equipment_code_textview)
    protected TextView mEquipmentCode;

    /**
     * Quantity popup, opened by tapping mQuantityText and closed by its confirm or abandon handler
     * or by back.
     */
    @BindView(R.id.screen_equipment_NumberPicker_popup)
    protected CustomPopup mNumberPickerPopup;

    @BindView(R.id.screen_equipment_create_radiogroup)
    protected RadioGroup mRadioGroup;

    @BindView(R.id.screen_equipment_create_equipment_code_edittext)
    protected EditText mEditTextEquipmentCode;

    @BindView(R.id.screen_equipment_create_equipment_code_hint_textview)
    protected TextView mEquipmentCodeHint;

    @BindView(R.id.screen_equipment_create_bycustomer_radiobtton)
    protected RadioButton mRadioButtonByCustomer;

    @BindView(R.id.screen_equipment_create_bysystem_radiobtton)
    protected RadioButton mRadioButtonBySystem;

    @BindView(R.id.screen_equipment_create_equipment_code_type)
    protected TextView mEquipmentCodeType;

    @BindView(R.id.screen_equipment_create_numberpicker)
    protected NumberPicker mNumberPicker;

    @BindView(R.id.screen_equipment_create_equipment_quantity_text)
    protected TextView mQuantityText;

    @BindView(R.id.screen_equipment_create_equipment_skip_edit_photo)
    protected ToggleButton mSkipEditPhoto;

    @BindView(R.id.screen_equipment_create_equipment_keep_maintenance_history)
    protected ToggleButton mKeepMaintenanceHistory;

    @BindView(R.id.screen_equipment_create_equipment_more_info_text)
    protected TextView mMoreInfoText;

    @BindView(R.id.screen_equipment_create_equipment_more_info_image)
    protected ImageView mMoreInfoImage;

    @BindView(R.id.screen_equipment_create_equipment_heightOfHeadGuard)
    protected EditText mHeightOfHeadGuardText;

    @BindView(R.id.screen_equipment_create_equipment_transmission)
    protected EditText mTransmissionText;

    @BindView(R.id.screen_equipment_create_equipment_radius)
    protected EditText mRadiusText;

    @BindView(R.id.screen_equipment_create_equipment_standardConfig)
    protected EditText mStandardConfigText;

    @BindView(R.id.screen_equipment_create_equipment_engine)
    protected EditText mEngine;

    @BindView(R.id.screen_equipment_create_loading_layout)
    protected RelativeLayout mRelativeLayoutLoading;

    /**
     * Validator
     */
    private Validator validator;

    /**
     * Inflation constructor. The presenter is injected later through init(Context).
     */
    public EquipmentCreateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The component found for this context is cast to EquipmentCreateComponent, so any other
     * component type throws ClassCastException before injection runs.
     */
    @Override
    public void init(Context context) {
        ((EquipmentCreateComponent) ComponentLocator.getComponent(context)).inject(this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        //Setup validator
        validator = new Validator(this);
        // Registering this view sends results to onValidationSucceeded and onValidationFailed.
        validator.setValidationListener(this);
    }

    /**
     * Returns true when it consumed the back press by closing a popup. The code popup is checked
     * first, so if both are shown one press closes only that popup. False means nothing was closed
     * here.
     */
    @Override
    public boolean handleBack() {
        if (mPopup.isShown()) {
            mPopup.hide();
            return true;
        } else if (mNumberPickerPopup.isShown()) {
            mNumberPickerPopup.hide();
            return true;
        }
        return false;
    }

    @OnClick(R.id.screen_equipment_create_equipment_code_textview)
    protected void onClickEquipmentCodeTextView() {
        // Shows the popup only when it is hidden, so repeated taps have no further effect.
        if (!mPopup.isShown()) {
            mPopup.show();
        }
    }

    @OnClick(R.id.screen_equipment_create_equipment_quantity_text)
    protected void onClickEquipmentQuantityTextView() {
        if (!mNumberPickerPopup.isShown()) {
            mNumberPickerPopup.show();
        }
    }

    @OnClick(R.id.screen_equipment_create_equipment_code_abandon_textview)
    protected void onAbandonEquipmentCode() {
        mPopup.hide();
    }

    /**
     * When click Confirm button (by tick mark) in type of Equipment Code popup
     * It's will check type of input (from User or System)
     */
    @OnClick(R.id.screen_equipment_create_equipment_code_confirm_textview)
    protected void onConfirmEquipmentCode() {
        // A checked customer radio with an empty code shows a toast and leaves the popup open;
        // otherwise the typed code is copied into mEquipmentCode.
        if (mRadioButtonByCustomer.isChecked()) {
            if (mEditTextEquipmentCode.getText().toString().isEmpty()) {
                presenter.showToast(getContext().getString(R.string.equipment_code_require_input), Toast.LENGTH_SHORT);
            } else {
                mEquipmentCode.setText(mEditTextEquipmentCode.getText().toString());
                mEquipmentCodeType.setText(R.string.equipment_code_by_customer);
                // A customer-entered code forces the quantity to 1, the counterpart of
                // onConfirmEquipmentNumber clearing the code for any quantity above 1.
                mQuantityText.setText("1");
                mPopup.hide();
            }
        } else {
            // Any state other than a checked customer radio, including no radio checked, is
            // treated as system-generated and clears the shown code.
            mEquipmentCode.setText("");
            mEquipmentCodeType.setText(R.string.equipment_code_by_system);
            mPopup.hide();
        }
    }

    @OnClick(R.id.screen_equipment_create_bycustomer_radiobtton)
    protected void selectByCustomer() {
        // Each tap on the customer radio wipes the earlier input, while selectBySystem only hides
        // the field and keeps its text.
        mEditTextEquipmentCode.setText("");
        mEditTextEquipmentCode.setVisibility(VISIBLE);
        mEquipmentCodeHint.setVisibility(GONE);
    }

    @OnClick(R.id.screen_equipment_create_bysystem_radiobtton)
    protected void selectBySystem() {
        mEditTextEquipmentCode.setVisibility(GONE);
        mEquipmentCodeHint.setVisibility(VISIBLE);
    }

    @OnClick(R.id.screen_equipment_create_equipment_number_picker_abandon_textview)
    protected void onAbandonEquipmentNumber() {
        mNumberPickerPopup.hide();
    }

    @OnClick(R.id.screen_equipment_create_equipment_number_picker_confirm_textview)
    protected void onConfirmEquipmentNumber() {

        // Appending an empty string turns the int into text. For example, value 3 shows "3",
        // clears the code and switches it to system; value 1 keeps whatever code was set.
        mQuantityText.setText(mNumberPicker.getValue() + "");
        if (mNumberPicker.getValue() > 1) {
            mEquipmentCodeType.setText(R.string.equipment_code_by_system);
            mEquipmentCode.setText("");
        }
        mNumberPickerPopup.hide();
    }

    @OnClick(R.id.screen_equipment_create_equipment_more_info_layout)
    protected void onClickEquipmentMoreInfoLayout() {
        // Only GONE counts as collapsed; any other visibility, including INVISIBLE, takes the else
        // branch and collapses the section to GONE.
        if (mMoreLayout.getVisibility() == View.GONE) {
            mMoreLayout.setVisibility(VISIBLE);
            mMoreInfoText.setText(R.string.equipment_more);
            mMoreInfoImage.setImageResource(R.drawable.ic_more_arrows);
        } else {
            mMoreLayout.setVisibility(View.GONE);
            mMoreInfoText.setText(R.string.equipment_pack);
            mMoreInfoImage.setImageResource(R.drawable.ic_fewe_arrows);
        }
    }

    /**
     * Results arrive through the listener callbacks rather than a return value, and the view must
     * already be attached so that validator exists.
     */
    protected void validate() {
        validator.validate();
    }

    /**
     * Shows the loading overlay and disables the toolbar until hideLoading reverses both.
     */
    protected void showLoading() {
        mRelativeLayoutLoading.setVisibility(View.VISIBLE);
        mToolbar.setEnabled(false);
    }

    protected void hideLoading() {
        mRelativeLayoutLoading.setVisibility(View.GONE);
        mToolbar.setEnabled(true);
    }

    @OnItemSelected(R.id.screen_equipment_create_manufacturer_name_spinner)
    protected void selectManufacturer(int position) {
        // Position i matches manufacturers.get(i) from the last list passed to
        // setManufacturerSpinnerAdapter, because names are added to the adapter in list order.
        presenter.loadProductsForManufacturer(position);
    }

    @Override
    public void onValidationSucceeded() {
        // Submission happens only after every annotated rule has passed.
        presenter.submitEquipment();
    }

    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        // All errors from this run are handed over together for display.
        PresentationUtils.showValidationErrors(errors, getContext());
    }

    /**
     * Each call builds a new adapter that replaces the earlier one, and an empty list leaves the
     * spinner with no items. The closed spinner uses simple_spinner_item and the open list uses
     * spinner_white_dropdown_item.
     */
    protected void setManufacturerSpinnerAdapter(List<Manufacturer> manufacturers) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(R.layout.spinner_white_dropdown_item);
        for (int i = 0; i < manufacturers.size(); i++) {
            adapter.add(manufacturers.get(i).getName());
        }
        mSpinnerManufacturerName.setAdapter(adapter);
    }

    protected void setForkLengthSpinnerAdapter(List<ForkLength> lengths) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(R.layout.spinner_white_dropdown_item);
        for (int i = 0; i < lengths.size(); i++) {
            adapter.add(lengths.get(i).getLength());
        }
        mSpinnerForkLength.setAdapter(adapter);
    }

    protected void setProductSpinnerAdapter(List<Product> products) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(R.layout.spinner_white_dropdown_item);
        for (int i = 0; i < products.size(); i++) {
            Product product = products.get(i);
            // Builds labels such as name A1, load 3, power type Diesel and model M-7 into "A1 3
            // <equipment_tons text> Diesel (M-7)".
            adapter.add(product.getName() + " " + product.getLoad().toString() + " " + getContext().getString(R.string.equipment_tons) + " " + product.getPowerType() + " (" + product.getModelNumber() + ")");
        }
        mSpinnerProductName.setAdapter(adapter);
    }


}
