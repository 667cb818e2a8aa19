/*
 * Handles the result of the registration call. A successful response navigates to the verification
 * screen with the same phone number. A failed response, or an error, hides the popup and shows the
 * message as a toast.
 */
package com.belvimex.android.presentation.authentication;

import com.belvimex.android.data.api.entity.RestResponse;
import com.belvimex.android.presentation.core.AbstractViewPresenter;

class RegisterScreen$Presenter$1 extends AbstractViewPresenter<RegisterView>.ApiCallback<RestResponse> {
    final RegisterScreen$Presenter presenter;
    /**
     * The phone number captured when the request was sent, so the verify screen gets the number
     * that went to the server even if the field changes later.
     */
    final String phone;

   RegisterScreen$Presenter$1(final RegisterScreen$Presenter paramPresenter, final String phone) {
        super(paramPresenter);
        this.presenter = paramPresenter;
        this.phone = phone;
    }

    @Override
    public void onError(final Throwable paramThrowable) {
        ((RegisterView) this.presenter.getView()).mPopup.dismiss();
        this.presenter.showToast(paramThrowable.getMessage(),0);
    }

    @Override
    public void onSuccess(final RestResponse paramLoginResponse) {
        if (  paramLoginResponse.getSuccess() ) {
            this.presenter.goTo(new VerifyScreen(phone));
        } else {
            ((RegisterView) this.presenter.getView()).mPopup.dismiss();
            this.presenter.showToast(paramLoginResponse.getMessage(),0);
        }
    }
}
