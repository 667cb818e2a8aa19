/*
 * Backs the settings screen. When the view is created it binds the stored preferences into the
 * view, turns list positions and switch states into UserController settings, and routes the
 * profile, password, about, update and sign-out actions. Location refresh runs as a chain:
 * updateLocation checks providers and permissions and requests a single fix,
 * LocationChangeListener receives it and calls uploadLocation, and LocationPostCallback saves the
 * coordinates on success. Results from AuthActivity come back through onActivityResult, which
 * refreshes the host's user and reopens the action that sent the user there.
 */
package com.belvimex.android.presentation.settings;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.support.v7.app.ActionBar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import com.belvimex.android.R;
import com.belvimex.android.business.UpdateManager;
import com.belvimex.android.business.user.UserController;
import com.belvimex.android.data.api.entity.user.PostUserLocationRequest;
import com.belvimex.android.presentation.authentication.AuthActivity;
import com.belvimex.android.presentation.core.ActivityResultListener;
import com.belvimex.android.presentation.core.BaseScreenView;
import com.belvimex.android.presentation.core.BidsActivityPresenter;
import com.belvimex.android.presentation.core.OptionsMenuHandler;
import com.belvimex.android.presentation.util.PresentationUtils;

public class SettingsPresenter extends BaseScreenView<SettingsView> implements ActivityResultListener, OptionsMenuHandler {

  /**
   * Holds every persisted setting, the session data and the location; the callbacks in this
   * package read it directly.
   */
  protected final UserController settingsManager;
  protected final UpdateManager updateManager;

  /**
   * The activity-level presenter, used for the toolbar, drawer, permission checks and activity
   * results.
   */
  protected final BidsActivityPresenter host;

  /**
   * Package-private, so instances come from SettingsPresenterFactory.
   */
  SettingsPresenter(UserController settingsManager, UpdateManager updateManager, BidsActivityPresenter host) {
    this.settingsManager = settingsManager;
    this.updateManager = updateManager;
    this.host = host;
  }

  @Override public void onReady() {
    host.setToolbar(getView().mToolbar);
    // Registers this presenter as the OptionsMenuHandler whose inflateMenu and onMenuItemSelected
    // it implements.
    host.setMenuHandler(this);
  }

  public void setEngineerRange(int position) {
    // Maps list position to engineer range: 0 gives 10, 1 gives 20, 2 gives 50. Any other position
    // leaves the stored value unchanged.
    switch(position){
      case 0:
        settingsManager.setEngineerRange(10);
        break;
      case 1:
        settingsManager.setEngineerRange(20);
        break;
      case 2:
        settingsManager.setEngineerRange(50);
        break;
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Only RESULT_OK is handled, so a cancelled AuthActivity neither refreshes the user nor
    // reopens anything.
    switch(resultCode){
      case Activity.RESULT_OK:
        host.refreshUser();
        switch(requestCode){
          // Request codes 1 and 2 match the codes passed to startActivityForResult in
          // openProfile and openPasswordModify.
          case 1:
            openProfile();
            break;
          case 2:
            // When enabled, the modify-password entry is hidden. Otherwise openPasswordModify runs
            // again, which relaunches AuthActivity with code 2 while the API token is still
            // null.
            if(settingsManager.isLoginWithWx()){
              getView().setModifyPasswordVisible(!settingsManager.isLoginWithWx());
            } else {
              openPasswordModify();
            }
            break;
        }
        break;
    }

  }

  @Override public void onViewCreated(Bundle savedInstanceState) {
    Log.v("TEST","SettingsScreen");
    host.setDrawerLocked(false);
    getView().setModifyPasswordVisible(!settingsManager.isLoginWithWx());
    // The first argument is true only when the stored role type is 1.
    getView().bindSettings(settingsManager.getRoleType() ==1, settingsManager.getEngineerRange(), settingsManager.getInfoRange(), settingsManager.isShowNewContracts(), settingsManager.isShowNewRents(), settingsManager.isShowNewSales(), settingsManager.isShowNewUseds(),settingsManager.isShowDevicesContracts(), settingsManager.isShowContracts(), settingsManager.isShowSaleInfos(), settingsManager.isShowUsedInfos(), settingsManager.isShowRentInfos(), settingsManager.getPageSize());
    // The no-location notice and popup appear only when both stored coordinates equal 500, a value
    // outside any valid latitude or longitude. A saved fix replaces both, so the popup stops
    // appearing.
    if( settingsManager.getUserLongitude() == 500 && settingsManager.getUserLatitude() == 500) {
      getView().setNotice(R.string.setting_no_location_popup_notice);
      getView().mGetLocationPopup.show();
    }
    // The update entry shows only when isVersionNewer judges the update manager's version name
    // newer than the fixed string given here.
    getView().setNewUpdateVisible(PresentationUtils.isVersionNewer(updateManager.getVersionName(), "2.2.3"));
  }

  @Override public void inflateMenu(ActionBar actionBar, MenuInflater menuInflater, Menu menu) {
    actionBar.setDisplayShowTitleEnabled(false);
    actionBar.setHomeAsUpIndicator(R.drawable.ic_btn_menu);
    actionBar.setDisplayHomeAsUpEnabled(true);
  }

  public void setShowNewContracts(boolean show) {
    settingsManager.setShowNewContracts(show);

  }

  @Override public boolean onMenuItemSelected(MenuItem item) {
    boolean handled = false;
    // Only the home button is consumed, opening the drawer. Other items return false so they can
    // be handled elsewhere.
    switch (item.getItemId()) {
      case android.R.id.home:
        host.openDrawer();
        handled = true;
        break;
    }
    return handled;
  }

  public void setInfoRange(int position) {
    // Maps position to info range: 0 gives 0, 1 gives 20, 2 gives 50, 3 gives 100. Other positions
    // change nothing.
    switch(position){
      case 0:
        settingsManager.setInfoRange(0);
        break;
      case 1:
        settingsManager.setInfoRange(20);
        break;
      case 2:
        settingsManager.setInfoRange(50);
        break;
      case 3:
        settingsManager.setInfoRange(100);
        break;
    }
  }

  public void setShowNewRents(boolean show){

    settingsManager.setShowNewRents(show);
  }

  public void setPageSize(int position) {
    // Maps position to page size: 0 gives 5, 1 gives 10, 2 gives 20, 3 gives 50. Other positions
    // change nothing.
    switch(position){
      case 0:
        settingsManager.setPageSize(5);
        break;
      case 1:
        settingsManager.setPageSize(10);
        break;
      case 2:
        settingsManager.setPageSize(20);
        break;
      case 3:
        settingsManager.setPageSize(50);
        break;
    }
  }

  public void setShowNewSales(boolean show){
    settingsManager.setShowNewSales(show);

  }

  public boolean isGpsEnabled() {
    LocationManager lm = (LocationManager) getViewContext().getSystemService(Context.LOCATION_SERVICE);
    return lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
  }

  public void setShowNewUseds(boolean show){
    settingsManager.setShowNewUseds(show);
  }


  public boolean isNetworkEnabled() {
    LocationManager lm = (LocationManager) getViewContext().getSystemService(Context.LOCATION_SERVICE);
    // A missing location service counts as the network provider being off.
    if(lm == null){
      return false;
    }
    return lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
  }

  /**
   * The popup appears only when both providers are off. The request goes through the network
   * provider when it is on, else through GPS.
   */
  public void updateLocation() {
    Log.v("TEST", "a1");
    final LocationManager lm = (LocationManager) getViewContext().getSystemService(Context.LOCATION_SERVICE);
    // The listener receives the same LocationManager so it can unregister itself once the fix
    // arrives.
    LocationListener locationListener = new LocationChangeListener(this, lm);
    if (!isGpsEnabled() && !isNetworkEnabled()) {
      getView().mSetLocationServicePopup.show();
    } else {
      requestLocationIfEnabled(lm, locationListener);
    }
  }

  public void setShowDevicesContracts(boolean show){
    settingsManager.setShowDevicesContracts(show);
  }

  public void setShowContracts(boolean show){
    settingsManager.setShowContracts(show);

  }

  public void setShowSaleInfos(boolean show){

    settingsManager.setShowSaleInfos(show);
  }

  /**
   * AuthActivity is launched only when onProfileClick returns false. Its OK result comes back
   * with code 1, which calls this method again.
   */
  protected void openProfile() {
    if(!settingsManager.onProfileClick(getView())) {
      Intent intent = new Intent(host.getContext(), AuthActivity.class);
      host.startActivityForResult(intent, 1, this);
    }
  }

  public void setShowUsedInfos(boolean show) {
    settingsManager.setShowUsedInfos(show);
  }

  /**
   * A null API token sends the user to AuthActivity with code 2. Otherwise the login screen is
   * pushed.
   */
  protected void openPasswordModify() {
    if(settingsManager.getApiToken() == null) {
      Intent intent = new Intent(host.getContext(), AuthActivity.class);
      host.startActivityForResult(intent, 2, this);
    } else {
      pushPath(new LoginScreen());
    }
  }

  public void setShowRentInfos(boolean show) {
    settingsManager.setShowRentInfos(show);
  }

  protected void openAboutApp() {
    pushPath(new AboutAppScreen());
  }

  protected void openUpdateApp() {
    pushPath(new UpdateAppFactory());
  }

  protected void signOut() {
    // Local session data is cleared only in ResetCallback, after the server confirms.
    settingsManager.signOut(new ResetCallback(this));
  }


  void uploadLocation(Location location) {
    Log.v("TEST", "a3");
      // Coordinates are sent as decimal strings from String.valueOf; for example, latitude 31.25
      // becomes "31.25". The Location itself travels with the callback so the same values can be
      // saved once the server succeeds.
      if (location != null) {
        PostUserLocationRequest request = new PostUserLocationRequest();
        request.setLatitude(String.valueOf(location.getLatitude()));
        request.setLongitude(String.valueOf(location.getLongitude()));
        settingsManager.updateLocation(request, new LocationPostCallback(this, location));
      }
  }

  private void requestLocationUpdate(LocationManager lm, LocationListener locationListener) {
    // The calling thread's looper receives the fix, so the listener runs on the thread that called
    // updateLocation.
    Looper looper = Looper.myLooper();
      // Below API 23 no runtime check is made; from 23 on, either fine or coarse permission is
      // enough. Without either, no request is made, no fix arrives, and no upload follows.
      if (Build.VERSION.SDK_INT < 23 || (host.checkPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) || (host.checkPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)) {
        // The network provider is preferred whenever it is on; GPS is used only when network is
        // off.
        lm.requestSingleUpdate(isNetworkEnabled() ? LocationManager.NETWORK_PROVIDER : LocationManager.GPS_PROVIDER, locationListener, looper);
      }
  }

  /**
   * Overwrites the stored coordinates, so onViewCreated no longer sees the 500 marker pair.
   */
  void saveLocation(Location location) {
    settingsManager.setUserLatitude(location.getLatitude());
    settingsManager.setUserLongitude(location.getLongitude());
  }

  private void requestLocationIfEnabled(LocationManager lm, LocationListener locationListener) {
      // Rechecks the providers. From updateLocation this is already known to be true, because at
      // least one provider was on to reach here.
      if (isNetworkEnabled() || isGpsEnabled()) {
        requestLocationUpdate(lm, locationListener);
      }
  }
}
