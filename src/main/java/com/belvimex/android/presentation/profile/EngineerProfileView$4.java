/*
 * Saripaar quick rule that accepts only six-digit postal codes and reports the generic
 * invalid-info message on failure.
 */
package com.belvimex.android.presentation.profile;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.belvimex.android.R;
import com.mobsandgeeks.saripaar.QuickRule;

class EngineerProfileView$4 extends QuickRule {

    final EngineerProfileView profileView;

    EngineerProfileView$4(final EngineerProfileView engineerProfileView) {
        profileView = engineerProfileView;
    }

    public boolean validatePostalCode(EditText editText) {
        final String s = editText.getText().toString();
        // Empty input is rejected before the regex is tried. matches needs the whole string to
        // fit, so "123456" passes while "12345", "1234567" and "12 345" fail.
        return (s.isEmpty()) ? false : s.matches("[0-9]\\d{5}");
    }

    @Override
    public String getMessage(Context context) {
        return profileView.getResources().getString(R.string.error_msg_info_invalid);
    }

    @Override
    public boolean isValid(View view) {
        return validatePostalCode((EditText) view);
    }

    @Override
    public boolean isValid(Object obj) {
        return validatePostalCode((EditText) obj);
    }
}
