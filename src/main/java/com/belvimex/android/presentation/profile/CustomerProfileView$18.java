/*
 * Saripaar listener for the email popup. On success it closes the popup and saves a profile
 * request carrying the typed email, with CustomerProfileView$18$1 as the save callback. On failure
 * it shows the errors and leaves the popup open.
 */
package com.belvimex.android.presentation.profile;

import android.widget.EditText;

import com.belvimex.android.data.api.entity.user.CustomerPostProfileRequest;
import com.belvimex.android.presentation.util.PresentationUtils;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;

import java.util.List;

/**
 * Validation listener for the email popup.
 */
class CustomerProfileView$18 implements Validator.ValidationListener {
    final CustomerProfileView view;
    final EditText emailInput;

    CustomerProfileView$18(CustomerProfileView view, EditText emailInput) {
        this.view = view;
        this.emailInput = emailInput;
    }

    @Override
    public void onValidationSucceeded() {
        // The popup is hidden before the save starts, so it closes whether or not the save later
        // succeeds.
        view.mEditPopup.hide();
        // The request starts from the presenter's current profile, so only the email changes.
        CustomerPostProfileRequest customerPostProfileRequest = view.presenter.buildProfileRequest();
        customerPostProfileRequest.setEmail(emailInput.getText().toString());
        view.presenter.saveProfile(customerPostProfileRequest, new CustomerProfileView$18$1(this));
    }

    @Override
    public void onValidationFailed(List<ValidationError> list) {
        PresentationUtils.showValidationErrors(list, view.getContext());
    }
}
