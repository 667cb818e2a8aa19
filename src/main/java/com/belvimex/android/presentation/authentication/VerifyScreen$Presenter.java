/*
 * Presenter for the verification form. verify shows the loading overlay and builds a request from
 * the phone given at construction plus the entered code and password. It hands that request to
 * UserManager with VerifyScreen$Presenter$1 as the callback. Loading the view locks the activity
 * drawer.
 */
package com.belvimex.android.presentation.authentication;

import android.os.Bundle;

import com.belvimex.android.business.user.UserManager;
import com.belvimex.android.data.api.entity.user.UserRegisterVerifyRequest;
import com.belvimex.android.presentation.core.AbstractViewPresenter;
import com.belvimex.android.presentation.core.BidsActivityPresenter;

public class VerifyScreen$Presenter extends AbstractViewPresenter<VerifyView> {
    protected final UserManager userManager;
    protected final BidsActivityPresenter activityPresenter;
    /**
     * The phone number from the registration step, fixed for the life of this presenter.
     */
    private String phoneNumber;

    VerifyScreen$Presenter(final String phoneNumber, final UserManager userManager,
                           final BidsActivityPresenter activityPresenter) {
        this.phoneNumber = phoneNumber;
        this.userManager = userManager;
        this.activityPresenter = activityPresenter;
    }

    public void verify() {
        // The overlay is shown before the request and consumes taps until the callback hides it,
        // which blocks repeated submissions.
        getView().showLoading();
        final String verificationCode = ((VerifyView) this.getView()).mEditTextVerificationCode.getText().toString();
        final String password = ((VerifyView) this.getView()).mEditTextPassword.getText().toString();
        final UserRegisterVerifyRequest request = new UserRegisterVerifyRequest();
        request.setCredential(this.phoneNumber);
        request.setVerificationCode(verificationCode);
        request.setPassword(password);
        this.userManager.verifyRegistration(request, new VerifyScreen$Presenter$1(this));
    }

    @Override
    public void onViewLoaded(final Bundle paramBundle) {
        this.activityPresenter.setDrawerLocked(true);
    }
}
