package com.belvimex.android.presentation.profile;

import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.belvimex.android.R;
import com.belvimex.android.data.api.entity.user.EngineerPostProfileRequest;

/**
 * Click handler that saves the speciality text from the edit popup, like the certificate editor.
 */
class EngineerProfileView$13 implements View.OnClickListener {

    final EngineerProfileView profileView;

    final EditText specialityEdit;

    EngineerProfileView$13(final EngineerProfileView engineerProfileView, final EditText editText) {
        profileView = engineerProfileView;
        specialityEdit = editText;
    }

    @Override
    public void onClick(View view) {
        // 100 characters are posted, 101 only show a toast and leave the popup open.
        if (specialityEdit.getText().toString().length() <= 100) {
            profileView.mEditPopup.hide();
            final EngineerPostProfileRequest postRequest = profileView.presenter.buildProfileRequest();
            postRequest.setExpertise(specialityEdit.getText().toString());
            profileView.presenter.postProfile(postRequest, new ProfileAction() {
                @Override
                public void execute() {
                    if (profileView.presenter.getUser().getProfile() != null) {
                        profileView.presenter.getUser().getProfile()
                                .setExpertise(specialityEdit.getText().toString());
                    }
                    profileView.showProfile(profileView.presenter.getUser());
                }
            });
        } else {
            Toast.makeText(profileView.getContext(), profileView.getResources().getString(R.string.profile_edit_not_exceeding_hundred), Toast.LENGTH_SHORT)
                    .show();
        }
    }
}
