/*
 * Validation listener for the phone editor. On success it fills a presenter-built request with the
 * company phone, cellphone and verification code, may reveal the code row, and then saves with a
 * callback that updates the cached user.
 */
package com.belvimex.android.presentation.profile;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.belvimex.android.data.api.entity.user.CustomerPostProfileRequest;
import com.belvimex.android.presentation.util.PresentationUtils;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;

import java.util.List;

class CustomerProfileView$11 implements Validator.ValidationListener {
    final CustomerProfileView view;
    final EditText phoneInput;
    final EditText cellphoneInput;
    final EditText vcodeInput;
    final LinearLayout layout;

    CustomerProfileView$11(CustomerProfileView view, EditText phoneInput, EditText cellphoneInput, EditText vcodeInput, LinearLayout layout) {
        this.view = view;
        this.phoneInput = phoneInput;
        this.cellphoneInput = cellphoneInput;
        this.vcodeInput = vcodeInput;
        this.layout = layout;
    }

    @Override
    public void onValidationSucceeded() {
        CustomerPostProfileRequest customerPostProfileRequest = view.presenter.buildProfileRequest();
        customerPostProfileRequest.setPhone(phoneInput.getText()
                .toString());
        customerPostProfileRequest.setCellphone(cellphoneInput.getText()
                .toString());
        customerPostProfileRequest.setVcode(vcodeInput.getText()
                .toString());

        // The code row is shown only when the entered cellphone differs from the one on screen and
        // has more than one character. For example, displayed 12345678901 and entered 12345678902
        // shows it, while an unchanged or cleared field leaves it hidden.
        if (!cellphoneInput.getText()
                .toString()
                .equals(view.mCellphone.getText()
                        .toString()) && cellphoneInput.getText()
                .toString()
                .length() > 1) {
            layout.setVisibility(View.VISIBLE);
        }
        // The save is sent on every success, whether or not the row was just revealed.
        view.presenter.saveProfile(customerPostProfileRequest, new CustomerProfileView$11$1(this));
    }

    @Override
    public void onValidationFailed(List<ValidationError> list) {
        PresentationUtils.showValidationErrors(list, view.getContext());
    }
}
