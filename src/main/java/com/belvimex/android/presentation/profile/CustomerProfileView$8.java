package com.belvimex.android.presentation.profile;

import android.content.Context;
import android.widget.EditText;
import android.widget.Spinner;

import com.belvimex.android.R;
import com.mobsandgeeks.saripaar.QuickRule;

/**
 * Street address rule that also requires province, city and district to be chosen (position 0 is
 * the placeholder), then 1 to 100 characters. Only the first failure is reported.
 */
class CustomerProfileView$8 extends QuickRule<EditText> {
    String message = "";
    final CustomerProfileView view;
    final Spinner provinceSelector;
    final Spinner citySelector;
    final Spinner districtSelector;

    CustomerProfileView$8(CustomerProfileView view, Spinner provinceSelector, Spinner citySelector,
                          Spinner districtSelector) {
        this.view = view;
        this.provinceSelector = provinceSelector;
        this.citySelector = citySelector;
        this.districtSelector = districtSelector;
    }

    @Override
    public boolean isValid(EditText field) {
        String value = field.getText().toString();
        if (provinceSelector.getSelectedItemPosition() <= 0
                || citySelector.getSelectedItemPosition() <= 0
                || districtSelector.getSelectedItemPosition() <= 0) {
            message = "请先选择地址";
            return false;
        } else if (value.isEmpty()) {
            message = view.getResources().getString(R.string.profile_edit_no_empty);
            return false;
        } else if (value.length() > 100) {
            message = view.getResources().getString(R.string.profile_edit_not_exceeding_hundred);
            return false;
        }
        return true;
    }

    @Override
    public String getMessage(Context context) {
        return message;
    }
}
