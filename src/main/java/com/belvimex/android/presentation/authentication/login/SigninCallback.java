/*
 * Handles the sign-in answer for LoginPresenter: it saves the user's name and address text and,
 * for roles other than 3, the token and profile in the user controller. It then opens
 * registration, uploads a fresh location, or finishes the auth flow. Errors only hide the spinner.
 */
package com.belvimex.android.presentation.authentication.login;

import android.app.Activity;
import android.util.Log;

import com.belvimex.android.data.api.entity.RestResponse;
import com.belvimex.android.data.api.entity.user.UserAuthResponse;
import com.belvimex.android.presentation.authentication.register.RegisterScreen;
import com.belvimex.android.presentation.core.RestCallbackHandler;

class SigninCallback extends RestCallbackHandler {

  final LoginPresenter presenter;

  SigninCallback(LoginPresenter presenter) {
    super(presenter);
    this.presenter = presenter;
  }

  @Override
  public void onSuccess(RestResponse restResponse) {
    // The cast assumes the sign-in call answers with a UserAuthResponse.
    UserAuthResponse response = (UserAuthResponse) restResponse;
    handleAuthResponse(response);
  }

  public void handleAuthResponse(UserAuthResponse response) {

    presenter.userRepository.setUserName(response.getUser().getLastName() + response.getUser().getFirstName());
    // The address text comes from the business when the user has one and role is 1, and from the
    // user when there is a business but the role differs; without a business it is empty.
    if (response.getUser().getBusiness() == null) {
      presenter.userRepository.setUserLocation("");
    } else {
      if (response.getUser().getRole() == 1) {
        String phone = response.getUser().getBusiness().getProvince() + response.getUser().getBusiness().getCity() + response.getUser().getBusiness().getDistrict() + response.getUser().getBusiness().getAddress() + response.getUser().getBusiness().getPostalCode();
        presenter.userRepository.setUserLocation(phone);//传的是地址
      } else {
        String phone = response.getUser().getProvince() + response.getUser().getCity() + response.getUser().getDistrict() + response.getUser().getAddress() + response.getUser().getPostalCode();
        presenter.userRepository.setUserLocation(phone);//传的是地址
      }
    }

    presenter.view().hideLoading();

    // Role 3 goes to registration with the stored WX profile, and no token or password is saved
    // for it.
    if (response.getUser().getRole() == 3) {
      presenter.pushPath(new RegisterScreen(presenter.wechatUser));
    } else {
      // store user password for further use
      presenter.userRepository.setPassword(presenter.password);
      // store user data
      presenter.userRepository.setAuthToken(response.getToken());
      Log.v("TEST", "token received");

      presenter.userRepository.setUserLatitude(response.getUser().getLatitude());
      presenter.userRepository.setUserLongitude(response.getUser().getLongitude());
      presenter.userRepository.setUserType(response.getUser().getRole());
      presenter.userRepository.setUserId(response.getUser().getId());
      Log.d("login id:", String.valueOf(presenter.userRepository.getUserId()));
      // With a usable device fix, the fix is uploaded when the server holds (0, 0) or lies more
      // than 10 km away; for example, server latitude 30.0 and device latitude 30.2 at the same
      // longitude are about 22263 m apart, so the fix is uploaded. Otherwise the flow finishes at
      // once.
      if (presenter.locationState == -1 && response.getUser().getLatitude() == 0 && response.getUser().getLongitude() == 0) {
        presenter.postLocation(presenter.locationState, presenter.latitude, presenter.longitude);
      } else if (presenter.locationState == -1 && presenter.isOutOfRange(response.getUser().getLatitude(), response.getUser().getLongitude(), presenter.latitude, presenter.longitude)) {
        presenter.postLocation(presenter.locationState, presenter.latitude, presenter.longitude);
      } else {
        presenter.authListener.finishWithResult(Activity.RESULT_OK);
      }


    }
  }

  @Override
  public void onError(String message) {
    Log.v("TEST", message);
    // Hides the spinner so the form can be used again.
    presenter.view().hideLoading();
  }
}
