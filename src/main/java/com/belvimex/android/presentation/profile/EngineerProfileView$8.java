/*
 * Saripaar quick rule for the phone field with the same logic as the cellphone rule: empty text
 * passes, other text must fully match the pattern, and a failure returns the generic invalid-info
 * message.
 */
package com.belvimex.android.presentation.profile;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.belvimex.android.R;
import com.mobsandgeeks.saripaar.QuickRule;

class EngineerProfileView$8 extends QuickRule {

    final EngineerProfileView profileView;

    EngineerProfileView$8(final EngineerProfileView engineerProfileView) {
        profileView = engineerProfileView;
    }

    public boolean validatePhone(EditText editText) {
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
        return validatePhone((EditText) view);
    }

    @Override
    public boolean isValid(Object obj) {
        return validatePhone((EditText) obj);
    }
}
