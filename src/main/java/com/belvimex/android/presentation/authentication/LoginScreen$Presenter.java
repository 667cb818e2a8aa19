/*
 * Drives the login view. login shows the loading state, keeps the entered username and password in
 * fields, and sends a sign-in request through the user manager. The request carries a callback
 * that finishes the flow. That callback reads password, userManager and bidsActivityPresenter
 * directly, so these fields must stay accessible within the package. The other methods move to the
 * password-recovery screen or the registration screen.
 */
package com.belvimex.android.presentation.authentication;

import android.os.Bundle;

import com.belvimex.android.business.user.UserManager;
import com.belvimex.android.data.api.entity.user.UserSigninRequest;
import com.belvimex.android.presentation.core.AbstractViewPresenter;
import com.belvimex.android.presentation.core.BidsActivityPresenter;

public class LoginScreen$Presenter extends AbstractViewPresenter<LoginView> {
    protected final UserManager userManager;
    protected final BidsActivityPresenter bidsActivityPresenter;
    private String credential;
    String password;

    LoginScreen$Presenter(UserManager userManager, BidsActivityPresenter bidsActivityPresenter) {
        this.userManager = userManager;
        this.bidsActivityPresenter = bidsActivityPresenter;
    }

    @Override
    public void onViewLoaded(Bundle savedInstanceState) {
        // The navigation drawer is locked once the view loads. Nothing in this class unlocks it.
        bidsActivityPresenter.setDrawerLocked(true);
    }

    public void login(String username, String password) {
        getView().showLoading();
        this.credential = username;
        // The fields are set before signIn runs, because signIn builds the request from them and
        // not from parameters. The callback later stores this same password.
        this.password = password;
        signIn();
    }

    private void signIn() {
        UserSigninRequest userSigninRequest = new UserSigninRequest();
        userSigninRequest.setCredential(credential);
        userSigninRequest.setPassword(password);
        // The client id comes from the user manager's cached text and not from anything the view
        // entered.
        userSigninRequest.setClientId(userManager.getCachedText());
        // A new callback is made for every attempt, so each reply is bound to this presenter and
        // its current field values.
        this.userManager.signIn(userSigninRequest, new LoginScreen$Presenter$1(this));
    }

    public void goToRefindPassword() {
        goTo(new RefindPasswordScreen());
    }

    public void goToRegister() {
        goTo(new RegisterScreen());
    }
}
