/*
 * Click listener that only starts validation; the validator reports the result to its registered
 * ValidationListener, which does the posting or error display.
 */
package com.belvimex.android.presentation.profile;

import android.view.View;

import com.mobsandgeeks.saripaar.Validator;

class EngineerProfileView$18 implements View.OnClickListener {

    final Validator validator;

    final EngineerProfileView profileView;

    EngineerProfileView$18(final EngineerProfileView engineerProfileView, Validator val) {
        profileView = engineerProfileView;
        validator = val;
    }

    @Override
    public void onClick(View view) {
        validator.validate();
    }
}
