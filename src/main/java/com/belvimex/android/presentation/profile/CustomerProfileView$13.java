/*
 * Rule for the company phone input. Empty text passes; otherwise the whole text must match one of
 * two forms: 1 followed by ten digits, or 0 followed by 9 to 11 digits.
 */
package com.belvimex.android.presentation.profile;

import android.content.Context;
import android.widget.EditText;

import com.belvimex.android.R;
import com.mobsandgeeks.saripaar.QuickRule;

class CustomerProfileView$13 extends QuickRule<EditText> {
    final CustomerProfileView view;

    CustomerProfileView$13(CustomerProfileView view) {
        this.view = view;
    }

    @Override
    public boolean isValid(EditText field) {
        String phone = field.getText()
                .toString();
        // For example, 12345678901 and 0123456789 pass, and 1234 fails.
        if (phone.isEmpty() || phone.matches("(1[0-9]{10})|^0\\d{2,3}\\d{7,8}$")) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public String getMessage(Context context) {
        return view.getResources().getString(R.string.error_msg_business_Phone_invalid);
    }
}
