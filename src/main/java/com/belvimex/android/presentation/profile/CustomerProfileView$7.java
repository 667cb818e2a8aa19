/*
 * On success it closes the popup and posts a profile request with the new region, address and
 * youbianInput text. Only after the save callback fires does it update the cached user's business
 * and redraw it. On failure it only shows the errors.
 */
package com.belvimex.android.presentation.profile;

import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.belvimex.android.data.api.entity.user.Business;
import com.belvimex.android.data.api.entity.user.CustomerPostProfileRequest;
import com.belvimex.android.presentation.util.PresentationUtils;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;

import java.util.List;

/**
 * Validation listener for the address popup. The region is posted as the spinners' displayed
 * text, and after a successful save it is copied into the cached user's business.
 */
class CustomerProfileView$7 implements Validator.ValidationListener {
    final CustomerProfileView view;
    final Spinner provinceSelector;
    final Spinner citySelector;
    final Spinner districtSelector;
    final EditText addressInput;
    final EditText youbianInput;

    CustomerProfileView$7(CustomerProfileView view, Spinner provinceSelector, Spinner citySelector,
                          Spinner districtSelector, EditText addressInput, EditText youbianInput) {
        this.view = view;
        this.provinceSelector = provinceSelector;
        this.citySelector = citySelector;
        this.districtSelector = districtSelector;
        this.addressInput = addressInput;
        this.youbianInput = youbianInput;
    }

    @Override
    public void onValidationSucceeded() {
        // The popup closes before the request is sent, whatever the save's outcome.
        view.mEditPopup.hide();
        // Each spinner is read through the text of its selected row view; the strings are final so
        // the callback below reuses exactly what was posted.
        final String province = ((TextView) provinceSelector.getSelectedView()).getText().toString();
        final String city = ((TextView) citySelector.getSelectedView()).getText().toString();
        final String district = ((TextView) districtSelector.getSelectedView()).getText().toString();
        // Only the five address fields are overwritten here; every other field keeps what
        // buildProfileRequest put in.
        CustomerPostProfileRequest customerPostProfileRequest = view.presenter.buildProfileRequest();
        customerPostProfileRequest.setProvince(province);
        customerPostProfileRequest.setCity(city);
        customerPostProfileRequest.setDistrict(district);
        customerPostProfileRequest.setAddress(addressInput.getText().toString());
        customerPostProfileRequest.setPostalCode(youbianInput.getText().toString());
        view.presenter.saveProfile(customerPostProfileRequest, new ProfileCallback() {
            @Override
            public void onProfileAction() {
                // The cached user's business is changed in place, so later reads through getUser
                // see the new address.
                Business business = view.presenter.getUser().getBusiness();
                business.setProvince(province);
                business.setCity(city);
                business.setDistrict(district);
                // Address and youbianInput are read again from the inputs when the save completes,
                // unlike the region strings captured earlier.
                business.setAddress(addressInput.getText().toString());
                business.setPostalCode(youbianInput.getText().toString());
                view.showUser(view.presenter.getUser());
            }
        });
    }

    @Override
    public void onValidationFailed(List<ValidationError> list) {
        // The popup is not hidden on this path, so the user can correct the fields and confirm
        // again.
        PresentationUtils.showValidationErrors(list, view.getContext());
    }
}
