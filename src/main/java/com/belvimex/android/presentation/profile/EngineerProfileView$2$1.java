/*
 * Callback for the address popup. When executed, it copies the province, city and district text
 * from the three spinners, plus the address and postal code, into the presenter's cached user,
 * then redraws the profile.
 */
package com.belvimex.android.presentation.profile;

import android.widget.TextView;

class EngineerProfileView$2$1 implements ProfileAction {

    final EngineerProfileView$2 validationListener;

    EngineerProfileView$2$1(final EngineerProfileView$2 engineerProfileView$2) {
        validationListener = engineerProfileView$2;
    }

    @Override
    public void execute() {
        // Uses the displayed text of each selected row, so every spinner needs a selection whose
        // view is a TextView; getSelectedView returns null when nothing is selected.
        String province = ((TextView) validationListener.provinceSpinner.getSelectedView()).getText().toString();
        String city = ((TextView) validationListener.citySpinner.getSelectedView()).getText().toString();
        String region = ((TextView) validationListener.districtSpinner.getSelectedView()).getText().toString();
        validationListener.profileView.presenter.getUser().setProvince(province);
        validationListener.profileView.presenter.getUser().setCity(city);
        validationListener.profileView.presenter.getUser().setDistrict(region);
        validationListener.profileView.presenter.getUser().setAddress(validationListener.addressEdit.getText().toString());
        validationListener.profileView.presenter.getUser().setPostalCode(validationListener.postalCodeEdit.getText().toString());
        validationListener.profileView.showProfile(validationListener.profileView.presenter.getUser());
    }
}
