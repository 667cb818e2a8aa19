/*
 * Callback for a phone registration request that holds the submitted number. On success it shows
 * the text_verification_sent toast and pushes a VerifyScreen for that number; on error it only
 * hides the register view's popup.
 */
package com.belvimex.android.presentation.authentication.register;

import android.widget.Toast;

import com.belvimex.android.R;
import com.belvimex.android.data.api.entity.RestResponse;
import com.belvimex.android.data.api.entity.user.UserAuthResponse;
import com.belvimex.android.presentation.authentication.verify.VerifyScreen;
import com.belvimex.android.presentation.core.RestCallbackHandler;

class RegisterPresenter$1 extends RestCallbackHandler {
  final RegisterPresenter presenter;

  final String phone;

  RegisterPresenter$1(RegisterPresenter presenter, String phone) {
    super(presenter);
    this.presenter = presenter;
    this.phone = phone;
  }

  @Override
  public void onSuccess(RestResponse r) {
    // The generic response is cast to UserAuthResponse, so any other response type throws
    // ClassCastException here.
    this.onSuccess((UserAuthResponse) r);
  }

  public void onSuccess(UserAuthResponse result) {
    Toast.makeText(presenter.getViewContext(), R.string.text_verification_sent, Toast.LENGTH_SHORT).show();
    presenter.pushPath(new VerifyScreen(phone));
  }

  @Override
  public void onError(String errorMessage) {
    presenter.view().dismissPopup();
  }
}
