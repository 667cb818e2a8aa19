/*
 * Handles the confirm click of the certificate edit popup. Text of at most 100 characters closes
 * the popup and is posted through the presenter. A callback then copies the text into the
 * presenter's cached user and redraws the profile. Longer text only shows a toast, and the popup
 * stays open for correction.
 */
package com.belvimex.android.presentation.profile;

import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.belvimex.android.R;
import com.belvimex.android.data.api.entity.user.EngineerPostProfileRequest;

class EngineerProfileView$15 implements View.OnClickListener {

    final EngineerProfileView profileView;

    final EditText certificateEdit;

    EngineerProfileView$15(final EngineerProfileView engineerProfileView, final EditText editText) {
        profileView = engineerProfileView;
        certificateEdit = editText;
    }

    @Override
    public void onClick(View view) {
        // The limit is inclusive: 100 characters are accepted, while 101 fall to the toast branch.
        if (certificateEdit.getText().toString().length() <= 100) {
            profileView.mEditPopup.hide();
            final EngineerPostProfileRequest postRequest = profileView.presenter.buildProfileRequest();
            postRequest.setCertificate(certificateEdit.getText().toString());
            profileView.presenter.
                    postProfile(postRequest, new ProfileAction() {
                        @Override
                        public void execute() {
                            // Reads the field again when execute runs instead of reusing the
                            // posted string, so it stores whatever the field holds at that moment.
                            profileView.presenter.getUser()
                                    .setCertificate(certificateEdit.getText().toString());
                            profileView.showProfile(profileView.presenter
                                    .getUser());
                        }
                    }
                    );
        } else {
            Toast.makeText(profileView.getContext(), profileView.getResources().getString(R.string.profile_edit_not_exceeding_hundred), Toast.LENGTH_SHORT)
                    .show();
        }
    }
}
