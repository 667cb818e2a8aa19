/*
 * Shows the equipment edit screen, where two spinners pick a manufacturer and a product and a
 * popup sets the equipment code either as assigned by the system or as typed by the customer.
 * Picking a manufacturer hands its row position to the presenter's loadProducts. The adapter
 * setters and the loading methods are protected hooks that fill the spinners and block the toolbar
 * from outside the handlers. Dependencies come from the screen component found through the
 * context, and the back button first closes an open popup.
 */
package com.belvimex.android.presentation.equipment;

import android.content.Context;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;
import butterknife.OnItemSelected;

import com.belvimex.android.R;
import com.belvimex.android.data.api.entity.product.Manufacturer;
import com.belvimex.android.data.api.entity.product.Product;
import com.belvimex.android.presentation.core.presenter_viewgroups.PresentedFrameLayout;
import com.belvimex.android.presentation.custom_views.CustomPopup;
import com.belvimex.android.presentation.dagger.DaggerService;
import com.belvimex.android.presentation.flow.HandlesBackPressed;

import java.util.List;

public class EquipmentEditView extends PresentedFrameLayout<EquipmentEditScreen$Presenter> implements HandlesBackPressed {
    /**
     * These fields are filled by the ViewBinder's bind and set to null by its unbind, so they are
     * null outside that window.
     */
    @Bind(R.id.screen_equipment_edit_toolbar)
    protected Toolbar mToolbar;
    @Bind(R.id.screen_equipment_edit_toolbar_title)
    protected TextView mToolbarTitle;
    @Bind(R.id.screen_equipment_edit_manufacturer_name_spinner)
    protected Spinner mSpinnerManufacturerName;
    @Bind(R.id.screen_equipment_edit_product_name_spinner)
    protected Spinner mSpinnerProductName;
    @Bind(R.id.screen_equipment_edit_equipment_code_textview)
    protected TextView mEquipmentCode;
    @Bind(R.id.screen_equipment_edit_equipment_code_type)
    protected TextView mEquipmentCodeType;
    @Bind(R.id.screen_equipment_edit_popup)
    protected CustomPopup mPopup;
    @Bind(R.id.screen_equipment_edit_radiogroup)
    protected RadioGroup mRadioGroup;
    @Bind(R.id.screen_equipment_edit_bysystem_radiobtton)
    protected RadioButton mRadioButtonBySystem;
    @Bind(R.id.screen_equipment_edit_bycustomer_radiobtton)
    protected RadioButton mRadioButtonByCustomer;
    @Bind(R.id.screen_equipment_edit_equipment_code_edittext)
    protected EditText mEditTextEquipmentCode;
    @Bind(R.id.screen_equipment_edit_loading_layout)
    protected RelativeLayout mRelativeLayoutLoading;

    public EquipmentEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void injectDependencies(Context context) {
        // Fetches this screen's component through the context and lets it inject into this view.
        EquipmentEditScreen$EquipmentEditComponent component = DaggerService.getService(context);
        component.inject(this);
    }

    // Consumes the back press only when it closes the open popup.
    @Override
    public boolean onBackPressed() {
        boolean hideTopPopup = false;
        // isShown also requires every ancestor to be visible, so a popup hidden along with its
        // parent counts as closed and the back press is not consumed.
        if (mPopup.isShown()) {
            mPopup.hide();
            hideTopPopup = true;
        }
        return hideTopPopup;
    }

    @OnItemSelected(R.id.screen_equipment_edit_manufacturer_name_spinner)
    protected void selectManufacturer(int position) {
        // The position indexes the manufacturer adapter, whose rows follow the list given to
        // setManufacturerSpinnerAdapter; choosing the third row passes 2. A spinner also reports
        // its first row once an adapter with items is laid out, so products can load without a
        // tap.
        presenter.loadProducts(position);
    }

    @OnClick(R.id.screen_equipment_edit_equipment_code_textview)
    protected void onClickEquipmentCodeTextView() {
        // The check stops a second tap on the code field from showing an already open popup again.
        if (!mPopup.isShown()) {
            mPopup.show();
        }
    }

    protected void setManufacturerSpinnerAdapter(List<Manufacturer> manufacturerList) {
        // Each call builds a new adapter that replaces all rows; an empty list leaves the spinner
        // with no rows.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(R.layout.spinner_white_dropdown_item);
        for (int i = 0; i < manufacturerList.size(); i++) {
            // Names are added in list order, so a row index equals the manufacturer's index in the
            // list.
            adapter.add(manufacturerList.get(i).getName());
        }
        mSpinnerManufacturerName.setAdapter(adapter);
    }

    protected void setProductSpinnerAdapter(List<Product> productList) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(R.layout.spinner_white_dropdown_item);
        for (int i = 0; i < productList.size(); i++) {
            Product product = productList.get(i);
            // Each row reads name, load, the tons string, power type and the model number in
            // parentheses; a product named Lift with load 2.5, power type Diesel and model A10
            // shows as Lift 2.5 t Diesel (A10) when the tons string is t.
            adapter.add(product.getName()
                    + " " + product.getLoad().toString() + " " + getContext().getString(R.string.equipment_tons)
                    + " " + product.getPowerType()
                    + " (" + product.getModelNumber() + ")");
        }
        mSpinnerProductName.setAdapter(adapter);
    }

    @OnClick(R.id.screen_equipment_edit_equipment_code_confirm)
    protected void onConfirmEquipmentCode() {
        // Only the by-customer choice needs input; every other state, including neither button
        // checked, is handled as by-system.
        if (mRadioButtonByCustomer.isChecked()) {
            // The emptiness test does not trim, so a lone space is accepted as a code; on empty
            // input a toast appears and the popup stays open.
            if (mEditTextEquipmentCode.getText().toString().isEmpty()) {
                presenter.showToast(getContext().getString(R.string.equipment_code_require_input), Toast.LENGTH_SHORT);
            } else {
                mEquipmentCode.setText(mEditTextEquipmentCode.getText().toString());
                mEquipmentCodeType.setText(R.string.equipment_code_by_customer);
                mPopup.hide();
            }
        } else {
            // By-system clears the shown code and shows the by-system label.
            mEquipmentCode.setText("");
            mEquipmentCodeType.setText(R.string.equipment_code_by_system);
            mPopup.hide();
        }
    }

    @OnClick(R.id.screen_equipment_edit_bysystem_radiobtton)
    protected void selectBySystem() {
        // Hiding keeps the typed text, but selectByCustomer clears it, so switching back always
        // starts from an empty field.
        mEditTextEquipmentCode.setVisibility(View.GONE);
    }

    @OnClick(R.id.screen_equipment_edit_bycustomer_radiobtton)
    protected void selectByCustomer() {
        mEditTextEquipmentCode.setText("");
        mEditTextEquipmentCode.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.screen_equipment_edit_equipment_code_abandon)
    protected void onAbandonEquipmentCode() {
        mPopup.hide();
    }

    /**
     * The overlay and the disabled toolbar go together and hideLoading undoes both, so calls
     * should pair show with hide.
     */
    protected void showLoading() {
        mRelativeLayoutLoading.setVisibility(View.VISIBLE);
        mToolbar.setEnabled(false);
    }

    protected void hideLoading() {
        mRelativeLayoutLoading.setVisibility(View.GONE);
        mToolbar.setEnabled(true);
    }
}
