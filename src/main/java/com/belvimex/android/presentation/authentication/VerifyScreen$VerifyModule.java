/*
 * Module holding a VerifyScreen, so the presenter it provides gets that screen's phone number
 * along with the injected UserManager and activity presenter.
 */
package com.belvimex.android.presentation.authentication;

import com.belvimex.android.business.user.UserManager;
import com.belvimex.android.presentation.core.BidsActivityPresenter;

public class VerifyScreen$VerifyModule {
    final VerifyScreen screen;

    public VerifyScreen$VerifyModule(final VerifyScreen screen) {
        this.screen = screen;
    }

    /**
     * Builds a new presenter on each call.
     */
    public VerifyScreen$Presenter providePresenter(final UserManager userManager,
                                                   final BidsActivityPresenter activityPresenter) {
        return new VerifyScreen$Presenter(this.screen.phoneNumber, userManager, activityPresenter);
    }
}
