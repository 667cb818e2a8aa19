/*
 * Saripaar listener for the company introduction popup. On success it hides the popup and saves a
 * profile request with the new introduction; once the save callback runs, it updates the cached
 * user and redraws the profile. On failure it shows the errors and leaves the popup open.
 */
package com.belvimex.android.presentation.profile;

import android.widget.EditText;

import com.belvimex.android.data.api.entity.user.CustomerPostProfileRequest;
import com.belvimex.android.presentation.util.PresentationUtils;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Validation listener for the company introduction popup. After a successful save the text is
 * written into the cached business attribute, where showUser reads it.
 */
class CustomerProfileView$21 implements Validator.ValidationListener {
    final CustomerProfileView view;
    final EditText contentInput;

    CustomerProfileView$21(CustomerProfileView view, EditText contentInput) {
        this.view = view;
        this.contentInput = contentInput;
    }

    @Override
    public void onValidationSucceeded() {
        view.mEditPopup.hide();
        CustomerPostProfileRequest customerPostProfileRequest = view.presenter.buildProfileRequest();
        customerPostProfileRequest.setBusinessIntroduction(contentInput.getText().toString());
        view.presenter.saveProfile(customerPostProfileRequest, new ProfileCallback() {
            @Override
            public void onProfileAction() {
                // put can throw the checked JSONException, so it must be caught here; the text is
                // read from the input when the callback runs, not when the user confirmed.
                try {
                    JSONObject attribute = new JSONObject();
                    // The attribute is rebuilt as a new JSON object holding only this key, so any
                    // other keys the cached attribute had are replaced.
                    attribute.put("BUSINESSINTRODUCTION", contentInput.getText().toString());
                    view.presenter.getUser().getBusiness().setBusinessAttribute(attribute.toString());
                } catch (JSONException e) {
                    // the cached attribute stays as it was
                }
                view.showUser(view.presenter.getUser());
            }
        });
    }

    @Override
    public void onValidationFailed(List<ValidationError> list) {
        PresentationUtils.showValidationErrors(list, view.getContext());
    }
}
