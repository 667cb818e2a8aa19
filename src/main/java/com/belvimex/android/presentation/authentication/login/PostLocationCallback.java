/*
 * Ends the auth flow after a location upload: success and error both finish with RESULT_OK, so a
 * failed upload does not hold back a completed sign-in.
 */
package com.belvimex.android.presentation.authentication.login;

import android.app.Activity;

import com.belvimex.android.data.api.entity.RestResponse;
import com.belvimex.android.presentation.core.RestCallbackHandler;

class PostLocationCallback extends RestCallbackHandler {
  final LoginPresenter presenter;

  PostLocationCallback(LoginPresenter presenter) {
    super(presenter);
    this.presenter = presenter;
  }

  @Override
  public void onSuccess(RestResponse restResponse) {
    presenter.authListener.finishWithResult(Activity.RESULT_OK);
  }

  @Override
  public void onError(String message) {
    presenter.authListener.finishWithResult(Activity.RESULT_OK);
  }
  
}
