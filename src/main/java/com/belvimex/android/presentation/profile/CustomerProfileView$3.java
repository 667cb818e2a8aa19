/*
 * Click handler for the company name popup. It hides the popup, saves a request with the typed
 * name, and in the save callback copies the name into the cached user's business before redrawing
 * the profile.
 */
package com.belvimex.android.presentation.profile;

import android.view.View;
import android.widget.EditText;

import com.belvimex.android.data.api.entity.user.CustomerPostProfileRequest;

/**
 * Confirm click for the company name popup. There is no validator: the raw input is posted.
 */
class CustomerProfileView$3 implements View.OnClickListener {
    final CustomerProfileView view;
    final EditText contentInput;

    CustomerProfileView$3(CustomerProfileView view, EditText contentInput) {
        this.view = view;
        this.contentInput = contentInput;
    }

    @Override
    public void onClick(View v) {
        view.mEditPopup.hide();
        CustomerPostProfileRequest customerPostProfileRequest = view.presenter.buildProfileRequest();
        customerPostProfileRequest.setBusinessName(contentInput.getText().toString());
        view.presenter.saveProfile(customerPostProfileRequest, new ProfileCallback() {
            @Override
            public void onProfileAction() {
                // showUser is given presenter.getUser(), so the cached business must hold the new
                // name before the redraw.
                view.presenter.getUser().getBusiness().setName(contentInput.getText().toString());
                view.showUser(view.presenter.getUser());
            }
        });
    }
}
