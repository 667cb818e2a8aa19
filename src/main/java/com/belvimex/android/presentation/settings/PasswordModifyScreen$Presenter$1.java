/*
 * Receives the password reset result: progress is hidden in every outcome; success records the new
 * password, toasts and goes back, while a refusal shows the server's message.
 */
package com.belvimex.android.presentation.settings;

import com.belvimex.android.R;
import com.belvimex.android.data.api.entity.RestResponse;
import com.belvimex.android.presentation.core.AbstractViewPresenter;

// Handles the result of the password reset request.
class PasswordModifyScreen$Presenter$1 extends AbstractViewPresenter<PasswordModifyView>.ApiCallback<RestResponse>
{
    final PasswordModifyScreen$Presenter presenter;
    final String newPassword;

    PasswordModifyScreen$Presenter$1(PasswordModifyScreen$Presenter presenter, String newPassword)
    {
        // ApiCallback is an inner class of AbstractViewPresenter, so its constructor must be bound
        // to the enclosing presenter instance.
        presenter.super();
        this.presenter = presenter;
        this.newPassword = newPassword;
    }

    @Override
    public void onError(Throwable throwable)
    {
        presenter.getView().hideProgress();
    }

    @Override
    public void onSuccess(RestResponse restResponse)
    {
        presenter.getView().hideProgress();
        if (restResponse.getSuccess())
        {
            // Stored only after the server confirms, so a refused request leaves the old value in
            // place for the next comparison in changePassword.
            presenter.userManager.storeFirstText(newPassword);
            presenter.showToast(presenter.getString(R.string.text_reset_password_success), 0);
            presenter.goBack();
            return;
        }
        presenter.showToast(restResponse.getMessage(), 0);
    }


}
