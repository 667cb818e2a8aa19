/*
 * Validation listener for the name editor, holding the view and the two name inputs it was built
 * with. On success it closes the popup and saves a presenter-built request carrying both names. On
 * failure it lists the errors and leaves the popup open.
 */
package com.belvimex.android.presentation.profile;

import android.widget.EditText;

import com.belvimex.android.data.api.entity.user.CustomerPostProfileRequest;
import com.belvimex.android.presentation.util.PresentationUtils;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;

import java.util.List;

class CustomerProfileView$1 implements Validator.ValidationListener {
    final CustomerProfileView view;
    final EditText lastNameInput;
    final EditText firstNameInput;

    CustomerProfileView$1(CustomerProfileView view, EditText lastNameInput, EditText firstNameInput) {
        this.view = view;
        this.lastNameInput = lastNameInput;
        this.firstNameInput = firstNameInput;
    }

    @Override
    public void onValidationSucceeded() {
        // The popup closes as soon as validation passes, before the save is sent.
        view.mEditPopup.hide();
        CustomerPostProfileRequest customerPostProfileRequest = view.presenter.buildProfileRequest();
        customerPostProfileRequest.setLastName(lastNameInput.getText().toString());
        customerPostProfileRequest.setFirstName(firstNameInput.getText().toString());
        // The cached user changes only in this callback, so the new names appear on screen only
        // once the presenter calls it.
        view.presenter.saveProfile(customerPostProfileRequest, new CustomerProfileView$1$1(this));
    }

    @Override
    public void onValidationFailed(List<ValidationError> list) {
        PresentationUtils.showValidationErrors(list, view.getContext());
    }
}
