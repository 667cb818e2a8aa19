/*
 * Rule for the cellphone input, using the same test as the company phone rule: empty passes,
 * otherwise 1 plus ten digits or 0 plus 9 to 11 digits. Only its failure message differs.
 */
package com.belvimex.android.presentation.profile;

import android.content.Context;
import android.widget.EditText;

import com.belvimex.android.R;
import com.mobsandgeeks.saripaar.QuickRule;

class CustomerProfileView$14 extends QuickRule<EditText> {
    final CustomerProfileView view;

    CustomerProfileView$14(CustomerProfileView view) {
        this.view = view;
    }

    @Override
    public boolean isValid(EditText field) {
        String phone = field.getText()
                .toString();
        // An empty field passes, so clearing the cellphone is accepted.
        if (phone.isEmpty() || phone.matches("(1[0-9]{10})|^0\\d{2,3}\\d{7,8}$")) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public String getMessage(Context context) {
        return view.getResources().getString(R.string.error_msg_info_invalid);
    }
}
