package com.belvimex.android.presentation.authentication.register;

import android.app.Activity;

import com.belvimex.android.data.api.entity.RestResponse;
import com.belvimex.android.data.api.entity.user.UserAuthResponse;
import com.belvimex.android.presentation.core.RestCallbackHandler;

/**
 * Handles the reply to WeChat registration. It stores the session and ends the auth flow.
 */
class RegisterPresenter$2 extends RestCallbackHandler {
  final RegisterPresenter presenter;

  RegisterPresenter$2(RegisterPresenter presenter) {
    super(presenter);
    this.presenter = presenter;
  }

  @Override
  public void onSuccess(RestResponse r) {
    this.onSuccess((UserAuthResponse) r);
  }

  public void onSuccess(UserAuthResponse result) {
    // The token is stored first, even when the user object is missing.
    presenter.userController.setAuthToken(result.getToken());
    // A missing user resets location, user type and user id to zero.
    if (result.getUser() == null) {
      presenter.userController.setUserLatitude(0.0);
      presenter.userController.setUserLongitude(0.0);
      presenter.userController.setUserType(0);
      presenter.userController.setUserId(0);
    } else {
      // A null latitude resets both coordinates to 0.0.
      if (result.getUser().getLatitude() == null) {
        presenter.userController.setUserLatitude(0.0);
        presenter.userController.setUserLongitude(0.0);
      } else {
        presenter.userController.setUserLatitude(result.getUser().getLatitude() != 0 ? result.getUser().getLatitude() : 0.0);
        presenter.userController.setUserLongitude(result.getUser().getLongitude() != 0 ? result.getUser().getLongitude() : 0.0);
      }
      // A null role gives user type 0, and a null id gives user id 0. For example, a user
      // with no role and id 7 stores type 0 and index 7.
      presenter.userController.setUserType(result.getUser().getRole() != null ? result.getUser().getRole() : 0);
      presenter.userController.setUserId(result.getUser().getId() != null ? result.getUser().getId() : 0);
    }

    // Reached only after all stored values are written.
    presenter.authPresenter.finishWithResult(Activity.RESULT_OK);
  }

  @Override
  public void onError(String errorMessage) {
    presenter.view().dismissPopup();
  }
}
