package com.belvimex.android.presentation.profile;

import android.view.View;

import com.mobsandgeeks.saripaar.Validator;

/**
 * Clicking only starts validation; the result goes to the listener registered on this validator.
 */
class EngineerProfileView$12 implements View.OnClickListener {

    final Validator validator;

    final EngineerProfileView profileView;

    EngineerProfileView$12(final EngineerProfileView engineerProfileView, Validator val) {
        profileView = engineerProfileView;
        validator = val;
    }

    @Override
    public void onClick(View view) {
        validator.validate();
    }
}
