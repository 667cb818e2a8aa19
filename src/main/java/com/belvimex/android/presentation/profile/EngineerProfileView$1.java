package com.belvimex.android.presentation.profile;

import android.widget.EditText;

import com.belvimex.android.data.api.entity.user.EngineerPostProfileRequest;
import com.belvimex.android.presentation.util.PresentationUtils;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator.ValidationListener;

import java.util.List;

/**
 * Validation listener for the name popup; it posts both names and the seniority once the rules
 * pass ($17 allows digits only, one or two of them).
 */
class EngineerProfileView$1 implements ValidationListener {

    final EngineerProfileView profileView;

    final EditText lastNameEdit;

    final EditText firstNameEdit;

    final EditText seniorityEdit;

    EngineerProfileView$1(final EngineerProfileView profileView, final EditText lastNameEdit, final EditText firstNameEdit, final EditText seniorityEdit) {
        this.profileView = profileView;
        this.lastNameEdit = lastNameEdit;
        this.firstNameEdit = firstNameEdit;
        this.seniorityEdit = seniorityEdit;
    }

    @Override
    public void onValidationFailed(List<ValidationError> list) {
        PresentationUtils.showValidationErrors(list, profileView.getContext());
    }

    @Override
    public void onValidationSucceeded() {
        profileView.mEditPopup.hide();
        final EngineerPostProfileRequest postRequest = profileView.presenter.buildProfileRequest();
        postRequest.setLastName(lastNameEdit.getText().toString());
        postRequest.setFirstName(firstNameEdit.getText().toString());
        postRequest.setYearOfExperience(Integer.valueOf(seniorityEdit.getText().toString()));
        profileView.presenter.postProfile(postRequest, new ProfileAction() {
            @Override
            public void execute() {
                profileView.presenter.getUser().setLastName(postRequest.getLastName());
                profileView.presenter.getUser().setFirstName(postRequest.getFirstName());
                if (profileView.presenter.getUser().getProfile() != null) {
                    profileView.presenter.getUser().getProfile().setYearOfExperience(postRequest.getYearOfExperience());
                }
                profileView.showProfile(profileView.presenter.getUser());
            }
        });
    }
}
