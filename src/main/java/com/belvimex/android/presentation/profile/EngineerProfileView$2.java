/*
 * Receives the address validator's outcome, showing failures through PresentationUtils. On success
 * it closes the edit popup, fills a request from the presenter with the spinners' displayed text
 * and the two edit fields, and posts it. The EngineerProfileView$2$1 callback later reads the same
 * widgets again to update the cached user, so if their contents change in between, the cache will
 * differ from what was posted.
 */
package com.belvimex.android.presentation.profile;

import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.belvimex.android.data.api.entity.user.EngineerPostProfileRequest;
import com.belvimex.android.presentation.util.PresentationUtils;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator.ValidationListener;

import java.util.List;

class EngineerProfileView$2 implements ValidationListener {

    final EngineerProfileView profileView;

    /**
     * The spinners and edit fields are kept as fields so the nested callback can reach them after
     * this method returns.
     */
    final Spinner provinceSpinner;

    final Spinner citySpinner;

    final Spinner districtSpinner;

    final EditText addressEdit;

    final EditText postalCodeEdit;

    EngineerProfileView$2(final EngineerProfileView profileView, final Spinner provinceSpinner, final Spinner citySpinner, final Spinner districtSpinner, final EditText addressEdit, final EditText postalCodeEdit) {
        this.profileView = profileView;
        this.provinceSpinner = provinceSpinner;
        this.citySpinner = citySpinner;
        this.districtSpinner = districtSpinner;
        this.addressEdit = addressEdit;
        this.postalCodeEdit = postalCodeEdit;
    }

    @Override
    public void onValidationFailed(List<ValidationError> list) {
        PresentationUtils.showValidationErrors(list, profileView.getContext());
    }

    @Override
    public void onValidationSucceeded() {
        // The popup is hidden before the post is issued, so closing does not wait for the
        // callback.
        profileView.mEditPopup.hide();
        final EngineerPostProfileRequest postRequest = profileView.presenter.buildProfileRequest();
        postRequest.setProvince(((TextView) provinceSpinner.getSelectedView()).getText().toString());
        postRequest.setCity(((TextView) citySpinner.getSelectedView()).getText().toString());
        postRequest.setDistrict(((TextView) districtSpinner.getSelectedView()).getText().toString());
        postRequest.setAddress(addressEdit.getText().toString());
        postRequest.setPostalCode(postalCodeEdit.getText().toString());
        profileView.presenter.postProfile(postRequest, new EngineerProfileView$2$1(this));
    }
}
