package com.belvimex.android.presentation.profile;

import android.view.View;

import com.mobsandgeeks.saripaar.Validator;

/**
 * Confirm click for the email popup. The validator's listener does the saving.
 */
class CustomerProfileView$20 implements View.OnClickListener {
    final CustomerProfileView view;
    final Validator validator;

    CustomerProfileView$20(CustomerProfileView view, Validator validator) {
        this.view = view;
        this.validator = validator;
    }

    @Override
    public void onClick(View v) {
        validator.validate();
    }
}
