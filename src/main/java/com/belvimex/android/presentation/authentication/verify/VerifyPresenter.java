/*
 * Drives the verify step: verify reads the code and password from the bound VerifyView, sends them
 * with the credential given at construction to UserController.verifyRegistration, and reacts in
 * the callback. On success it stores the password, token and user id and finishes the
 * authentication flow with RESULT_OK; on error it shows the message in an indefinite snackbar. The
 * loading overlay is shown before the request and hidden in both outcomes.
 */
package com.belvimex.android.presentation.authentication.verify;

import android.app.Activity;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.view.View;

import com.belvimex.android.business.user.UserController;
import com.belvimex.android.data.api.entity.RestResponse;
import com.belvimex.android.data.api.entity.user.UserAuthResponse;
import com.belvimex.android.data.api.entity.user.UserRegisterVerifyRequest;
import com.belvimex.android.presentation.authentication.AuthPresenter;
import com.belvimex.android.presentation.core.BaseScreenView;
import com.belvimex.android.presentation.core.RestCallbackHandler;

public class VerifyPresenter extends BaseScreenView<VerifyView> {
    protected final UserController userService;
    protected final AuthPresenter authentication;
    /**
     * Set once from VerifyScreen.key through VerifyPresenterModule and sent unchanged with each
     * request.
     */
    private String credential;

    VerifyPresenter(String key, UserController userService, AuthPresenter authentication) {
        this.credential = key;
        this.userService = userService;
        this.authentication = authentication;
    }

    public void verify() {
        getView().showLoading();
        // Both values are read once and captured, so the success callback stores the password that
        // was sent even if the field changes while the request is pending.
        final String verificationCode = getView().mEditTextVerificationCode.getText().toString();
        final String password = getView().mEditTextPassword.getText().toString();
        UserRegisterVerifyRequest request = new UserRegisterVerifyRequest();
        request.setCredential(credential);
        request.setVerificationCode(verificationCode);
        request.setPassword(password);
        userService.verifyRegistration(request, new RestCallbackHandler(this) {
            @Override
            public void onSuccess(RestResponse response) {
                // The cast requires a successful response to be a UserAuthResponse; any other
                // RestResponse type throws ClassCastException here.
                onAuthSuccess((UserAuthResponse) response);
            }

            public void onAuthSuccess(UserAuthResponse response) {
                getView().hideLoading();
                // The new password is stored, as sign-in stores it, and the user id becomes the
                // user id. All three values are set before finishWithResult is called.
                userService.setPassword(password);
                userService.setAuthToken(response.getToken());
                userService.setUserId(response.getUser().getId());
                authentication.finishWithResult(Activity.RESULT_OK);
            }

            @Override
            public void onError(String errorMessage) {
                getView().hideLoading();
                // With a null message only the overlay is hidden and nothing is shown.
                if (errorMessage != null) {
                    Snackbar snackbar = Snackbar.make(getView().mCoordinatorLayout, errorMessage,
                            Snackbar.LENGTH_INDEFINITE);
                    snackbar.setAction("\u91cd\u65b0\u8f93\u5165", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The action only dismisses the snackbar; no request is resent until
                            // verify is called again.
                            snackbar.dismiss();
                        }
                    });
                    snackbar.show();
                }
            }
        });
    }

    @Override
    public void onViewCreated(Bundle bundle) {

    }
}
