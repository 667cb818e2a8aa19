/*
 * Saripaar rule for the email field that checks for an empty value first, then the pattern,
 * storing a localized message for the check that failed.
 */
package com.belvimex.android.presentation.profile;

import android.content.Context;
import android.widget.EditText;

import com.belvimex.android.R;
import com.mobsandgeeks.saripaar.QuickRule;

/**
 * Email rule: not empty, and shaped like name@host.domain. getMessage returns whichever message
 * the most recent isValid call stored.
 */
class CustomerProfileView$19 extends QuickRule<EditText> {
    /**
     * Overwritten only by a failing isValid, so after a success it still holds the last failure's
     * text.
     */
    String message = "";
    final CustomerProfileView view;

    CustomerProfileView$19(CustomerProfileView view) {
        this.view = view;
    }

    @Override
    public boolean isValid(EditText field) {
        String email = field.getText().toString();
        if (email.isEmpty()) {
            message = view.getResources().getString(R.string.profile_edit_no_empty);
            return false;
        } else if (!email.matches("[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+")) {
            message = view.getResources().getString(R.string.error_msg_info_invalid);
            return false;
        }
        return true;
    }

    @Override
    public String getMessage(Context context) {
        return message;
    }
}
