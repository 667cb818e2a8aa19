/*
 * Confirm handler for the business name popup. It builds a request carrying the new name and posts
 * it only if the name is short enough, leaving the cache update and redraw to the
 * EngineerProfileView$19$1 callback.
 */
package com.belvimex.android.presentation.profile;

import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.belvimex.android.R;
import com.belvimex.android.data.api.entity.user.EngineerPostProfileRequest;

class EngineerProfileView$19 implements View.OnClickListener {

    /**
     * Read again by the callback when it runs, not only at click time.
     */
    final EditText businessNameEdit;

    final EngineerProfileView profileView;

    EngineerProfileView$19(final EngineerProfileView engineerProfileView, final EditText editText) {
        profileView = engineerProfileView;
        businessNameEdit = editText;
    }

    @Override
    public void onClick(View view) {
        // The request is built and filled before the length check, so it is simply dropped when
        // the toast branch runs.
        EngineerPostProfileRequest postRequest = profileView.presenter.buildProfileRequest();
        postRequest.setBusinessName(businessNameEdit.getText().toString());
        // Inclusive limit: 50 characters are posted; 51 or more only show a toast, post nothing
        // and leave the popup open for correction.
        if (businessNameEdit.getText().toString().length() <= 50) {
            profileView.mEditPopup.hide();
            profileView.presenter.postProfile(postRequest, new EngineerProfileView$19$1(this));
        } else {
            Toast.makeText(profileView.getContext(), profileView.getResources().getString(R.string.profile_edit_right_company), Toast.LENGTH_SHORT).show();
        }
    }
}
