/*
 * Checks what sign-in does with the device's location once location and phone-state permissions
 * are granted. A GPS fix far from the account's stored position ends up in PreferenceStore and on
 * the server. A fix within about 140 m of it changes neither. Without a fix, the login screen
 * keeps location listeners registered only while it is the screen shown.
 */
package com.belvimex.android.presentation.authentication;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.location.LocationManager;

import com.belvimex.android.AppTestBase;
import com.belvimex.android.R;
import com.belvimex.android.business.PreferenceStore;
import com.belvimex.android.presentation.core.BidsActivity;
import com.fasterxml.jackson.databind.JsonNode;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLocationManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LocationAtSignInTest extends AppTestBase {

    private static final double LATITUDE = 31.2304;
    private static final double LONGITUDE = 121.4737;

    /** Grants the permissions sign-in asks for and gives the device a GPS fix. */
    private static Application permittedDeviceAt(double latitude, double longitude) {
        Application app = RuntimeEnvironment.getApplication();
        // Granted before startApp, so the permissions are already in place when the sign-in screen
        // checks them.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_PHONE_STATE);
        deviceAt(latitude, longitude);
        return app;
    }

    @Test
    public void deviceLocationFarFromTheStoredOneIsPostedAndStored() throws Exception {
        Application app = permittedDeviceAt(LATITUDE, LONGITUDE);
        BidsActivity bids = startApp();
        AuthActivity auth = signIn(bids, CUSTOMER_PHONE, PASSWORD);
        assertTrue(auth.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(auth).getResultCode());

        PreferenceStore store = new PreferenceStore(app);
        // Compared within 1e-6 degrees, so rounding in the stored pair still passes.
        assertEquals(LATITUDE, store.getUserLatitude(), 1e-6);
        assertEquals(LONGITUDE, store.getUserLongitude(), 1e-6);
        // A second sign-in through the REST API reads the user record back, showing the fix
        // reached the server and was not only stored on the device.
        JsonNode user = signInAnswer(CUSTOMER_PHONE).get("value");
        assertEquals(LATITUDE, user.get("latitude").asDouble(), 1e-6);
        assertEquals(LONGITUDE, user.get("longitude").asDouble(), 1e-6);
    }

    @Test
    public void deviceLocationWithinTenKilometresIsNotPosted() throws Exception {
        // the engineer is stored at 39.9590, 116.3980; the device is about 140 m away
        Application app = permittedDeviceAt(39.9600, 116.3990);
        BidsActivity bids = startApp();
        AuthActivity auth = signIn(bids, ENGINEER_PHONE, PASSWORD);
        assertEquals(Activity.RESULT_OK, shadowOf(auth).getResultCode());

        PreferenceStore store = new PreferenceStore(app);
        // The latitude stays at the engineer's stored 39.9590 rather than the device's 39.9600,
        // locally and on the server alike, so the nearby fix was neither stored nor posted.
        assertEquals(39.9590, store.getUserLatitude(), 1e-6);
        assertEquals(39.9590, signInAnswer(ENGINEER_PHONE).get("value").get("latitude").asDouble(), 1e-6);
    }

    /** Without a fix, the sign-in screen asks for updates only while it shows: not on register, again back on it. */
    @Test
    public void signInScreenAsksForLocationOnlyWhileItShows() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_PHONE_STATE);
        // The listeners are counted through Robolectric's shadow of the location manager. No
        // deviceAt call is made here, so the device has no last known fix.
        ShadowLocationManager manager = shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE));
        BidsActivity bids = startApp();
        // Taken before the login screen exists, so the later checks compare against this count
        // rather than assuming zero.
        int before = manager.getLocationUpdateListeners().size();
        tapDrawerItem(bids, R.id.action_login);
        AuthActivity auth = (AuthActivity) startActivity(shadowOf(bids).getNextStartedActivityForResult().intent);
        settle();
        int onSignIn = manager.getLocationUpdateListeners().size();
        assertTrue(onSignIn > before);

        // Moving to the register screen must bring the listener count back to the baseline. Going
        // back must restore exactly the count the login screen had.
        auth.findViewById(R.id.screen_login_register_button).performClick();
        settle();
        assertEquals(before, manager.getLocationUpdateListeners().size());
        auth.onBackPressed();
        settle();
        assertEquals(onSignIn, manager.getLocationUpdateListeners().size());
    }
}
