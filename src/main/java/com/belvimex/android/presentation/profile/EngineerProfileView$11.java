package com.belvimex.android.presentation.profile;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.belvimex.android.R;
import com.mobsandgeeks.saripaar.QuickRule;

/**
 * Validation rule for the email: not empty, and shaped like name@host.domain.
 */
class EngineerProfileView$11 extends QuickRule {

    final EngineerProfileView profileView;

    /**
     * getMessage returns whatever the last isValid call stored.
     */
    String message = "";

    EngineerProfileView$11(final EngineerProfileView engineerProfileView) {
        profileView = engineerProfileView;
    }

    public boolean validateEmail(EditText editText) {
        final String s = editText.getText().toString();
        boolean ok = false;
        if (s.isEmpty()) {
            message = profileView.getResources().getString(R.string.profile_edit_no_empty);
        } else if (!s.matches("[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+")) {
            message = profileView.getResources().getString(R.string.error_msg_info_invalid);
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
        return validateEmail((EditText) view);
    }

    @Override
    public boolean isValid(Object obj) {
        return validateEmail((EditText) obj);
    }
}
