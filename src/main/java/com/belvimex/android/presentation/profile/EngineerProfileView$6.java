/*
 * Handles the phone validator's outcome, listing failures through PresentationUtils. Success posts
 * the phone, cellphone and verification code together, and the popup stays open until the
 * EngineerProfileView$6$1 callback runs. When the cellphone differs from the displayed one, the
 * verification code row is also made visible.
 */
package com.belvimex.android.presentation.profile;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.belvimex.android.data.api.entity.user.EngineerPostProfileRequest;
import com.belvimex.android.presentation.util.PresentationUtils;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator.ValidationListener;

import java.util.List;

class EngineerProfileView$6 implements ValidationListener {

    final EditText phoneEdit;

    final EditText cellphoneEdit;

    final EditText verifyCodeEdit;

    final LinearLayout verifyCodeLayout;

    final EngineerProfileView profileView;

    EngineerProfileView$6(final EngineerProfileView profileView, final EditText phoneEdit, final EditText cellphoneEdit, final EditText verifyCodeEdit, final LinearLayout verifyCodeLayout) {
        this.profileView = profileView;
        this.phoneEdit = phoneEdit;
        this.cellphoneEdit = cellphoneEdit;
        this.verifyCodeEdit = verifyCodeEdit;
        this.verifyCodeLayout = verifyCodeLayout;
    }

    @Override
    public void onValidationFailed(List<ValidationError> list) {
        PresentationUtils.showValidationErrors(list, profileView.getContext());
    }

    @Override
    public void onValidationSucceeded() {
        EngineerPostProfileRequest postRequest = profileView.presenter.buildProfileRequest();
        postRequest.setPhone(phoneEdit.getText().toString());
        postRequest.setCellphone(cellphoneEdit.getText().toString());
        postRequest.setVcode(verifyCodeEdit.getText().toString());
        // Compares against the text of the profile's mCellphone view; a value of one character or
        // none, such as "" or "1", never reveals the row.
        if (!cellphoneEdit.getText().toString().equals(profileView.mCellphone.getText().toString()) && cellphoneEdit.getText().toString().length() > 1) {
            verifyCodeLayout.setVisibility(View.VISIBLE);
        }
        // Posted whether or not the row was just shown.
        profileView.presenter.postProfile(postRequest, new EngineerProfileView$6$1(this));
    }
}
