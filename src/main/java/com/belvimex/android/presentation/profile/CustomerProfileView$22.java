/*
 * Saripaar rule for the introduction field that checks for an empty value, then the length,
 * storing the message of the first check that fails.
 */
package com.belvimex.android.presentation.profile;

import android.content.Context;
import android.widget.EditText;

import com.belvimex.android.R;
import com.mobsandgeeks.saripaar.QuickRule;

/**
 * Company introduction rule: 1 to 100 characters. getMessage returns whichever message the most
 * recent isValid call stored.
 */
class CustomerProfileView$22 extends QuickRule<EditText> {
    /**
     * Kept from the last failure; a passing isValid leaves it unchanged.
     */
    String message = "";
    final CustomerProfileView view;

    CustomerProfileView$22(CustomerProfileView view) {
        this.view = view;
    }

    @Override
    public boolean isValid(EditText field) {
        String value = field.getText().toString();
        if (value.isEmpty()) {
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
