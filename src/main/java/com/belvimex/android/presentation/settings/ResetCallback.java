/*
 * Completes sign-out once the server replies. Only a successful HTTP response whose body also
 * reports success clears the stored role, the login-with-Wx flag, the API token and the new and
 * menu display flags, then refreshes the host's user and replaces the screen path with the home
 * screen. An unsuccessful response or a failed call leaves all stored state as it was.
 */
package com.belvimex.android.presentation.settings;

import com.belvimex.android.data.api.entity.RestResponse;
import com.belvimex.android.presentation.home.HomeScreen;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class ResetCallback implements Callback<RestResponse> {

 private final SettingsPresenter presenter;

  ResetCallback(SettingsPresenter presenter) {
    this.presenter = presenter;
  }

  @Override public void onResponse(Call<RestResponse> call, Response<RestResponse> response) {
      if (response.isSuccessful() && response.body().getSuccess()) {
      presenter.settingsManager.clearUserRole();
      presenter.settingsManager.clearLoginWithWx();
      presenter.settingsManager.clearApiToken();
      presenter.settingsManager.clearShowNewFlags();
      presenter.settingsManager.clearShowMenuFlags();
      presenter.host.refreshUser();
      presenter.replacePath(new HomeScreen());
    }
  }

  @Override public void onFailure(Call<RestResponse> call, Throwable t) {
  }
}
