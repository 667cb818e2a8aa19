package com.belvimex.android.presentation.profile;

import android.view.View;

import com.mobsandgeeks.saripaar.Validator;

/**
 * Confirm click for the introduction popup. The validator's listener does the saving.
 */
class CustomerProfileView$2 implements View.OnClickListener {
    final CustomerProfileView view;
    final Validator validator;

    CustomerProfileView$2(CustomerProfileView view, Validator validator) {
        this.view = view;
        this.validator = validator;
    }

    @Override
    public void onClick(View v) {
        validator.validate();
    }
}
