/*
 * Handles the result of the verification call. It first hides the loading overlay, whatever the
 * result. On success it stores the token and user id in UserManager, calls selectCommander,
 * refreshes the activity's user panel and menu, then goes to the settings screen. A failed
 * response shows its message in an indefinite snackbar with a dismiss action.
 */
package com.belvimex.android.presentation.authentication;

import android.support.design.widget.Snackbar;

import com.belvimex.android.data.api.entity.user.UserRegisterVerifyResponse;
import com.belvimex.android.presentation.core.AbstractViewPresenter;
import com.belvimex.android.presentation.settings.SettingsScreen;

class VerifyScreen$Presenter$1 extends AbstractViewPresenter<VerifyView>.ApiCallback<UserRegisterVerifyResponse> {
    final VerifyScreen$Presenter presenter1;

    VerifyScreen$Presenter$1(final VerifyScreen$Presenter paramPresenter1) {
        super(paramPresenter1);
        this.presenter1 = paramPresenter1;
    }

    @Override
    public void onError(final Throwable paramThrowable) {
        this.presenter1.getView().hideLoading();
    }

    @Override
    public void onSuccess(final UserRegisterVerifyResponse paramLoginResponse) {
        this.presenter1.getView().hideLoading();
        if (paramLoginResponse.getSuccess()) {
            // Storing happens before the activity calls, so those calls see the new token and id
            // if they read them from UserManager.
            this.presenter1.userManager.storeSecondText(paramLoginResponse.getToken());
            this.presenter1.userManager.storeSecondInt(paramLoginResponse.getUser().getId());
            this.presenter1.userManager.selectCommander();
            this.presenter1.activityPresenter.loadUserPanel();
            this.presenter1.activityPresenter.refreshNavigationMenu();
            this.presenter1.activityPresenter.goTo(new SettingsScreen());
        } else {
            // LENGTH_INDEFINITE keeps the message on screen until its action or another dismissal
            // closes it.
            final Snackbar make = Snackbar.make(((VerifyView) this.presenter1.getView()).mCoordinatorLayout, paramLoginResponse.getMessage(),Snackbar.LENGTH_INDEFINITE);
            make.setAction("重新输入", new VerifyScreen$Presenter$1$1(this, make));
            make.show();
        }
    }
}
