/*
 * Saripaar quick rule that accepts one or two characters, recording in message why the last
 * failing call was rejected so getMessage can report it.
 */
package com.belvimex.android.presentation.profile;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.belvimex.android.R;
import com.mobsandgeeks.saripaar.QuickRule;

class EngineerProfileView$17 extends QuickRule {

    final EngineerProfileView profileView;

    String message = "";

    EngineerProfileView$17(final EngineerProfileView engineerProfileView) {
        profileView = engineerProfileView;
    }

    public boolean validateSeniority(EditText editText) {
        final String s = editText.getText().toString();
        boolean ok = false;
        // Emptiness is checked first, so an empty field gets the no-empty message rather than the
        // seniority one; "123" fails on length and "12" passes.
        if (s.isEmpty()) {
            message = profileView.getResources().getString(R.string.profile_edit_no_empty);
        } else if (s.length() > 2) {
            message = profileView.getResources().getString(R.string.profile_edit_right_seniority);
        } else {
            ok = true;
        }
        return ok;
    }

    @Override
    public String getMessage(Context context) {
        return message;
    }

    @Override
    public boolean isValid(View view) {
        // Both overloads cast to EditText, so the rule only works on that view type.
        return validateSeniority((EditText) view);
    }

    @Override
    public boolean isValid(Object obj) {
        return validateSeniority((EditText) obj);
    }
}
