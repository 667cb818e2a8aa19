/*
 * Handles the server reply to a location upload. On success it stores the uploaded coordinates
 * locally and shows a success toast; on error it only shows a failure toast. Both paths hide the
 * loading indicator that LocationChangeListener showed.
 */
package com.belvimex.android.presentation.settings;

import android.location.Location;
import android.util.Log;
import android.widget.Toast;

import com.belvimex.android.R;
import com.belvimex.android.data.api.entity.RestResponse;
import com.belvimex.android.presentation.core.RestCallbackHandler;

class LocationPostCallback extends RestCallbackHandler {

 private final SettingsPresenter presenter;

 private final Location location;

 LocationPostCallback(SettingsPresenter presenter, Location location) {
   super(presenter);
   this.presenter = presenter;
   this.location = location;
 }

 @Override
  public void onSuccess(RestResponse response) {
   Log.v("TEST","a4");
    // The coordinates are written locally only after the server has accepted them.
    presenter.saveLocation(location);
    presenter.showToastRes(R.string.setting_location_reset_success, Toast.LENGTH_SHORT);
    presenter.view().hideLoading();
  }

  @Override public void onError(String reason) {
    Log.v("TEST","a5");
    presenter.showToastRes(R.string.setting_location_reset_failed, Toast.LENGTH_SHORT);
    presenter.view().hideLoading();
  }
}
