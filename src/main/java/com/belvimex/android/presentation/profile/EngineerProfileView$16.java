/*
 * Saripaar quick rule that accepts text of one to five characters; each failing check stores a
 * localized reason in message, which getMessage later returns.
 */
package com.belvimex.android.presentation.profile;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.belvimex.android.R;
import com.mobsandgeeks.saripaar.QuickRule;

class EngineerProfileView$16 extends QuickRule {

    final EngineerProfileView profileView;
    /**
     * Holds the reason from the last failing call and is not reset on success, so read it only
     * after isValid returned false.
     */
    String message = "";

    EngineerProfileView$16(final EngineerProfileView engineerProfileView) {
        profileView = engineerProfileView;
    }

    public boolean validateText(EditText editText) {
        final String s = editText.getText().toString();
        boolean ok = false;
        if (s.isEmpty()) {
            message = profileView.getResources().getString(R.string.profile_edit_no_empty);
        } else if (s.length() > 5) {
            message = profileView.getResources().getString(R.string.profile_edit_not_exceeding_five);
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
        // The cast requires the rule to be attached to an EditText.
        return validateText((EditText) view);
    }

    @Override
    public boolean isValid(Object obj) {
        return validateText((EditText) obj);
    }
}
