/*
 * Receives the one-shot location fix that SettingsPresenter requests. It shows the loading state
 * and passes a non-null fix to the presenter for upload; a null fix only hides the loading state
 * again. After handling the fix it unregisters itself from the LocationManager, except on API 23
 * and later when neither fine nor coarse location permission is held.
 */
package com.belvimex.android.presentation.settings;

import android.Manifest;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

class LocationChangeListener implements LocationListener {

  final SettingsPresenter presenter;
  /**
   * The same LocationManager that registered this listener, kept so the listener can remove
   * itself.
   */
  final LocationManager locationManager;

  LocationChangeListener(SettingsPresenter presenter, LocationManager locationManager) {
    this.presenter = presenter;
    this.locationManager = locationManager;
  }

  @Override public void onStatusChanged(String provider, int status, Bundle extras) {

  }

  @Override public void onProviderEnabled(String provider) {
    // Enabling a provider dismisses the popup that updateLocation shows when both providers are
    // off.
    presenter.view().mSetLocationServicePopup.hide();
  }

  @Override public void onProviderDisabled(String provider) {

  }

  @Override public void onLocationChanged(Location location) {
    presenter.view().showLoading();
      if (location != null) {
        Log.v("TEST", "a2");
        presenter.uploadLocation(location);
      } else {
        Log.v("TEST", "b1");
        presenter.view().hideLoading();
      }
    Log.v("TEST", "b2");
    if (Build.VERSION.SDK_INT >= 23) {
      Log.v("TEST", "b3");
      if ((presenter.host.checkPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) && (presenter.host.checkPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)) {
        return;
      }
    }
    locationManager.removeUpdates(this);
  }
}
