package com.belvimex.android.presentation.profile;

import android.widget.EditText;

import com.belvimex.android.data.api.entity.user.EngineerPostProfileRequest;
import com.belvimex.android.presentation.util.PresentationUtils;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator.ValidationListener;

import java.util.List;

/**
 * Validation listener for the email popup; it posts the new address once the rule passes.
 */
class EngineerProfileView$10 implements ValidationListener {

    final EngineerProfileView profileView;

    final EditText emailEdit;

    EngineerProfileView$10(final EngineerProfileView engineerProfileView, final EditText editText) {
        profileView = engineerProfileView;
        emailEdit = editText;
    }

    @Override
    public void onValidationFailed(List<ValidationError> list) {
        PresentationUtils.showValidationErrors(list, profileView.getContext());
    }

    @Override
    public void onValidationSucceeded() {
        profileView.mEditPopup.hide();
        EngineerPostProfileRequest postRequest = profileView.presenter.buildProfileRequest();
        postRequest.setEmail(emailEdit.getText().toString());
        profileView.presenter.postProfile(postRequest, new ProfileAction() {
            @Override
            public void execute() {
                profileView.presenter.getUser().setEmail(emailEdit.getText().toString());
                profileView.showProfile(profileView.presenter.getUser());
            }
        });
    }
}
