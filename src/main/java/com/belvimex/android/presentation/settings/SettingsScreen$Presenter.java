/*
 * Drives the settings screen. On load it fills the view from values kept in UserManager, shows a
 * location notice when no coordinates are stored, and reports whether an update is available. The
 * toggle and radius setters write the user's choices back to UserManager, and the open methods
 * push other screens. A location refresh runs from updateLocation to requestLocation, which asks
 * one provider for a single update and only does so with permission. The fix then passes through
 * the listener to uploadLocation, and saveLocation stores the coordinates only after the server
 * accepts them.
 */
package com.belvimex.android.presentation.settings;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.support.v7.app.ActionBar;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.Toast;

import com.belvimex.android.R;
import com.belvimex.android.business.UpdateManager;
import com.belvimex.android.business.user.UserManager;
import com.belvimex.android.data.api.entity.RestResponse;
import com.belvimex.android.data.api.entity.user.PostUserLocationRequest;
import com.belvimex.android.presentation.core.AbstractViewPresenter;
import com.belvimex.android.presentation.core.BidsActivityPresenter;
import com.belvimex.android.presentation.core.SetupToolbarHandler;
import com.belvimex.android.presentation.util.TextUtil;

public class SettingsScreen$Presenter extends AbstractViewPresenter<SettingsView> implements SetupToolbarHandler {

    /**
     * Holds the toggle flags, radius value and saved coordinates that onViewLoaded reads and that
     * the setters and saveLocation write.
     */
    protected final UserManager userManager;
    /**
     * Read only for the latest version string, which decides the update state shown on load.
     */
    protected final UpdateManager updateManager;
    /**
     * Shared activity-level presenter, used here for the toolbar, the drawer and location
     * permission checks.
     */
    protected final BidsActivityPresenter activityPresenter;

    SettingsScreen$Presenter(UserManager userManager, UpdateManager updateManager, BidsActivityPresenter activityPresenter) {
        this.userManager = userManager;
        this.updateManager = updateManager;
        this.activityPresenter = activityPresenter;
    }

    @Override
    public void setupToolbar() {
        activityPresenter.setToolbar(getView().mToolbar);
        activityPresenter.setToolbarHandler(this);
    }

    @Override public void onViewLoaded(Bundle savedInstanceState) {
        // The settings screen unlocks the drawer because its home icon opens it;
        // UpdateAppScreen$Presenter locks it again and uses a back icon instead.
        activityPresenter.setDrawerLocked(false);
        // The first argument is true only when the stored user type equals 2. The radius is passed
        // as the stored value (5, 10, 20 or 50 when set through setRadius), not as the option
        // position.
        getView().setupView(
            userManager.getUserType() == 2,
            userManager.isFirstFlag(),
            userManager.isSecondFlag(),
            userManager.isThirdFlag(),
            userManager.getThirdInt());

        // Both coordinates at 500 mean no location has been stored yet
        if (userManager.getSecondValue() == 500 && userManager.getFirstValue() == 500) {
            getView().setNotice(R.string.setting_no_location_popup_notice);
            getView().mGetLocationPopup.show();
        }
        // The view receives the raw result of comparing the latest known version with the fixed
        // string "0.1.14"; UpdateAppScreen$Presenter makes the same comparison.
        getView().showUpdateState(TextUtil.compareVersions(updateManager.getLatestVersion(), "0.1.14"));
    }

    @Override public void setupActionBar(ActionBar actionBar, MenuInflater inflater, Menu menu) {
        actionBar.b(false);
        actionBar.a(R.drawable.ic_btn_menu);
        actionBar.a(true);
    }

    /**
     * Only the home button is consumed; it opens the drawer. Every other item returns false so
     * other handlers can still process it.
     */
    @Override public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled;
        switch (item.getItemId()) {
            case android.R.id.home:
                activityPresenter.openDrawer();
                handled = true;
                break;
            default:
                handled = false;
        }
        return handled;
    }

    protected void refreshUserInfo() {
        userManager.openProfile(getView());
    }

    protected void openPasswordModify() {
        goTo(new PasswordModifyScreen());
    }

    protected void openAboutApp() {
        goTo(new AboutAppScreen());
    }

    protected void openUpdateApp() {
        goTo(new UpdateAppScreen());
    }

    /**
     * Each toggle goes straight to its UserManager flag, and onViewLoaded reads the same flags
     * back in the order privacy, distance, age.
     */
    public void setPrivacyEnabled(boolean enabled) {
        userManager.storeFirstFlag(enabled);
    }

    public void setShowDistance(boolean enabled) {
        userManager.storeSecondFlag(enabled);
    }

    public void setShowAge(boolean enabled) {
        userManager.storeThirdFlag(enabled);
    }

    // Maps the chosen option's position to the stored value
    public void setRadius(int radius) {
        // Example: position 2 stores 20. A position outside 0 to 3 matches no case and leaves the
        // stored value unchanged.
        switch (radius) {
            case 0 :
                userManager.storeThirdInt(5);
                break;
            case 1 :
                userManager.storeThirdInt(10);
                break;
            case 2 :
                userManager.storeThirdInt(20);
                break;
            case 3 :
                userManager.storeThirdInt(50);
                break;
        }
    }

    public boolean isGpsEnabled() {
        LocationManager locationManager = (LocationManager) getContext().getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    public boolean isNetworkEnabled() {
        LocationManager locationManager = (LocationManager) getContext().getSystemService(Context.LOCATION_SERVICE);
        // Returns false when no location service is available, rather than failing on the provider
        // lookup.
        if (locationManager == null) return false;
        return locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    public void updateLocation() {
        // The listener is built before any request so that the same instance goes to
        // requestSingleUpdate and can later remove itself.
        final LocationManager locationManager = (LocationManager) getContext().getSystemService(Context.LOCATION_SERVICE);
        final LocationListener locationListener = new LocationListener() {
            @Override public void onLocationChanged(Location location) {
                // Progress is hidden as soon as a fix arrives, and the upload callbacks hide it
                // again when the server answers.
                getView().hideProgress();
                if (location != null) uploadLocation(location);
                // Removes the listener under the same permission condition that requestLocation
                // used when asking for the update.
                if (Build.VERSION.SDK_INT < 23 || activityPresenter.checkPermission(ACCESS_FINE_LOCATION) == 0 || activityPresenter.checkPermission(ACCESS_COARSE_LOCATION) == 0) {
                    locationManager.removeUpdates(this);
                }
            }
            public void onStatusChanged(String provider, int status, Bundle extras) {}
            public void onProviderEnabled(String provider) {
                getView().mSetLocationServicePopup.dismiss();
            }
            public void onProviderDisabled(String provider) {}
        };

        // With neither provider enabled, no request is made and no progress is shown; only the
        // popup appears.
        if (isGpsEnabled() || isNetworkEnabled()) {
            // The network provider is preferred; with only GPS enabled the GPS provider is used.
            requestLocation(locationManager, locationListener);
        } else {
                getView().mSetLocationServicePopup.show();
        }
    }

    private void uploadLocation(final Location location) {
        if (location != null) {
            PostUserLocationRequest request = new PostUserLocationRequest();
            // Coordinates are sent as the decimal strings that String.valueOf produces from the
            // doubles.
            request.setLatitude(String.valueOf(location.getLatitude()));
            request.setLongitude(String.valueOf(location.getLongitude()));
            userManager.updateLocation(request, new ApiCallback<RestResponse>() {
                @Override
                public void onSuccess(RestResponse response) {
                    // Storing only on success means a failed upload keeps the previous
                    // coordinates, and with them the no-location notice in onViewLoaded.
                    saveLocation(location);
                    showStringToast(R.string.setting_location_reset_success, Toast.LENGTH_SHORT);
                    getView().hideProgress();
                }
                @Override
                public void onError(Throwable error) {
                    showStringToast(R.string.setting_location_reset_failed, Toast.LENGTH_SHORT);
                    getView().hideProgress();
                }
            });
        }
    }

    private void requestLocation(final LocationManager locationManager, final LocationListener locationListener) {
        // The calling thread's looper is the one that receives the listener callbacks.
        Looper looper = Looper.myLooper();
        // 0 is PackageManager.PERMISSION_GRANTED, and below API 23 permissions are granted at
        // install time, so the check is skipped there. Without either permission nothing is
        // requested, no progress shows and the listener never fires.
        if (Build.VERSION.SDK_INT < 23 || activityPresenter.checkPermission(ACCESS_FINE_LOCATION) == 0 || activityPresenter.checkPermission(ACCESS_COARSE_LOCATION) == 0) {
            getView().showProgress();
            locationManager.requestSingleUpdate(isNetworkEnabled() ? LocationManager.NETWORK_PROVIDER : LocationManager.GPS_PROVIDER, locationListener, looper);
        }
    }

    private void requestLocationIfNetworkEnabled(final LocationManager locationManager, final LocationListener locationListener) {
        if (isNetworkEnabled()) {
            requestLocation(locationManager, locationListener);
        }
    }

    private void saveLocation(Location location) {
        // Latitude goes to the first value and longitude to the second, the pair that onViewLoaded
        // tests against 500.
        userManager.storeFirstValue(location.getLatitude());
        userManager.storeSecondValue(location.getLongitude());
    }

}
