package com.belvimex.android.presentation.profile;

import android.content.Context;
import android.widget.EditText;

import com.belvimex.android.R;
import com.mobsandgeeks.saripaar.QuickRule;

/**
 * Postal code rule: exactly six digits, so "100080" passes and an empty field fails.
 */
class CustomerProfileView$9 extends QuickRule<EditText> {
    final CustomerProfileView view;

    CustomerProfileView$9(CustomerProfileView view) {
        this.view = view;
    }

    @Override
    public boolean isValid(EditText field) {
        String postcode = field.getText().toString();
        return !postcode.isEmpty() && postcode.matches("[0-9]\\d{5}");
    }

    @Override
    public String getMessage(Context context) {
        return view.getResources().getString(R.string.error_msg_info_invalid);
    }
}
