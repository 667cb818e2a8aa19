/*
 * Saripaar quick rule for the cellphone field: empty text is allowed, otherwise the whole string
 * must match the phone pattern, and a failure reports the generic invalid-info message.
 */
package com.belvimex.android.presentation.profile;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.belvimex.android.R;
import com.mobsandgeeks.saripaar.QuickRule;

class EngineerProfileView$7 extends QuickRule {

    final EngineerProfileView profileView;

    EngineerProfileView$7(final EngineerProfileView engineerProfileView) {
        profileView = engineerProfileView;
    }

    public boolean validateCellphone(EditText editText) {
        final boolean ok;
        final String s = editText.getText().toString();
        if (s.isEmpty()) {
            ok = true;
        } else if (!s.matches("(1[0-9]{10})|^0\\d{2,3}\\d{7,8}$")) {
            ok = false;
        } else {
            ok = true;
        }
        return ok;
    }

    @Override
    public String getMessage(Context context) {
        return profileView.getResources().getString(R.string.error_msg_info_invalid);
    }

    @Override
    public boolean isValid(View view) {
        return validateCellphone((EditText) view);
    }

    @Override
    public boolean isValid(Object obj) {
        return validateCellphone((EditText) obj);
    }
}
