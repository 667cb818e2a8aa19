/*
 * Checks the settings screen for seeded users: toggles hide drawer items and home tabs, choices
 * survive a trip home and back, the last tab of a group stays on, a simulated fix resets the
 * location, a password changes only with the right old one, and the about screens show the
 * version. Each test opens settings for one seeded phone and calls settle after each tap before
 * reading views.
 */
package com.belvimex.android.presentation.settings;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.support.design.widget.NavigationView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.ToggleButton;

import com.belvimex.android.AppTestBase;
import com.belvimex.android.R;
import com.belvimex.android.presentation.authentication.AuthActivity;
import com.belvimex.android.presentation.core.BidsActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SettingsTest extends AppTestBase {

    /**
     * Goes by the drawer menu item's visibility flag, which the toggles on the settings screen
     * change.
     */
    private static boolean drawerShows(BidsActivity bids, int itemId) {
        return ((NavigationView) bids.findViewById(R.id.nav_view)).getMenu().findItem(itemId).isVisible();
    }

    @Test
    public void drawerToggleIsAppliedAndRangesAreKept() {
        BidsActivity bids = openSettings(CUSTOMER_PHONE);
        // Before the tap the used-sale item shows; after it that item hides while the rent item
        // stays visible.
        assertTrue(drawerShows(bids, R.id.action_used_equipment_sale));
        bids.findViewById(R.id.screen_setting_sale_infos_toggle).performClick();
        settle();
        assertFalse(drawerShows(bids, R.id.action_used_equipment_sale));
        assertTrue(drawerShows(bids, R.id.action_equipment_rent));

        ((Spinner) bids.findViewById(R.id.settings_engineer_range_spinner)).setSelection(2);
        ((Spinner) bids.findViewById(R.id.settings_info_range_spinner)).setSelection(3);
        // Settling here lets the new selections take effect before the screen is left; the later
        // checks depend on them being kept.
        settle();

        // home and back to settings: what was chosen is shown again
        bids.findViewById(R.id.frame_bids_home).performClick();
        settle();
        bids.findViewById(R.id.frame_bids_setting).performClick();
        settle();
        // These reads come after a trip home and back, so they show what settings kept: positions
        // 2 and 3 are expected to read as the entries named below, compared by their text.
        assertFalse(((ToggleButton) bids.findViewById(R.id.screen_setting_sale_infos_toggle)).isChecked());
        assertEquals("50公里", ((Spinner) bids.findViewById(R.id.settings_engineer_range_spinner)).getSelectedItem());
        assertEquals("100公里", ((Spinner) bids.findViewById(R.id.settings_info_range_spinner)).getSelectedItem());
        assertFalse(drawerShows(bids, R.id.action_used_equipment_sale));
    }

    @Test
    public void theLastTabOfAGroupCannotBeTurnedOff() {
        BidsActivity bids = openSettings(CUSTOMER_PHONE);
        bids.findViewById(R.id.screen_setting_new_contract_toggle).performClick();
        settle();
        bids.findViewById(R.id.screen_setting_new_rents_toggle).performClick();
        settle();
        bids.findViewById(R.id.screen_setting_sale_market_toggle).performClick();
        settle();
        bids.findViewById(R.id.screen_setting_used_market_toggle).performClick();
        settle();
        // The first three taps turn off three toggles; the fourth would leave its group with
        // nothing on, so that toggle stays checked and a toast explains why.
        assertTrue(((ToggleButton) bids.findViewById(R.id.screen_setting_used_market_toggle)).isChecked());
        assertEquals(bids.getString(R.string.setting_need_one_on), ShadowToast.getTextOfLatestToast());
        bids.findViewById(R.id.frame_bids_home).performClick();
        settle();
        android.support.design.widget.TabLayout tabs = (android.support.design.widget.TabLayout) bids.findViewById(R.id.screen_home_sliding_tabs);
        // Home then holds a single tab, the one the refused toggle kept.
        assertEquals(1, tabs.getTabCount());
        assertEquals("二手信息", String.valueOf(tabs.getTabAt(0).getText()));
    }

    @Test
    public void myLocationIsReset() {
        // Location permissions are granted before settings opens, so the screen and its location
        // request find them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        BidsActivity bids = openSettings(CUSTOMER_PHONE);
        LocationManager locationManager = (LocationManager) bids.getSystemService(Context.LOCATION_SERVICE);
        // The network provider is enabled because the fix below is simulated on that provider.
        shadowOf(locationManager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        bids.findViewById(R.id.screen_settings_get_location_layout).performClick();
        settle();
        bids.findViewById(R.id.screen_settings_get_location_btn_confirm).performClick();
        settle();
        Location here = new Location(LocationManager.NETWORK_PROVIDER);
        here.setLatitude(31.2304);
        here.setLongitude(121.4737);
        // Setting the time to now makes this fix newer than any earlier one when fixes are
        // compared by their time.
        here.setTime(System.currentTimeMillis());
        shadowOf(locationManager).simulateLocation(here);
        // The toast is awaited, not read at once, and await's result is asserted so a toast that
        // never appears fails the test.
        assertTrue(await(() -> bids.getString(R.string.setting_location_reset_success).equals(ShadowToast.getTextOfLatestToast())));
        // stored: a new settings screen no longer asks for the location
        bids.findViewById(R.id.frame_bids_home).performClick();
        settle();
        bids.findViewById(R.id.frame_bids_setting).performClick();
        settle();
        assertFalse(shown(bids, R.id.screen_setting_get_location_popup));
    }

    @Test
    public void passwordIsChangedOnlyWithTheRightOldOne() {
        BidsActivity bids = openSettings(ENGINEER_PHONE);
        bids.findViewById(R.id.screen_setting_modify_password_layout).performClick();
        settle();
        ((EditText) bids.findViewById(R.id.password_modify_view_old_password_editview)).setText("wrong1");
        ((EditText) bids.findViewById(R.id.password_modify_view_new_password_editview)).setText("newpw456");
        ((EditText) bids.findViewById(R.id.password_modify_view_confirm_password_editview)).setText("newpw456");
        tapMenuItem(bids, R.id.screen_password_modify_toolbar, R.id.action_validate);
        // A wrong old password gets the error toast and leaves the form usable: no loading layout,
        // toolbar still enabled, so the retry below can submit again.
        assertEquals(bids.getString(R.string.text_error_password), ShadowToast.getTextOfLatestToast());
        assertFalse(shown(bids, R.id.password_modify_loading_layout));
        assertTrue(bids.findViewById(R.id.screen_password_modify_toolbar).isEnabled());

        ((EditText) bids.findViewById(R.id.password_modify_view_old_password_editview)).setText(PASSWORD);
        tapMenuItem(bids, R.id.screen_password_modify_toolbar, R.id.action_validate);
        assertTrue(await(() -> bids.getString(R.string.text_reset_password_success).equals(ShadowToast.getTextOfLatestToast())));
        // Seeing the settings toolbar again shows the change screen closed after success.
        assertTrue(await(() -> shown(bids, R.id.screen_setting_toolbar)));

        // signed out, only the new password signs in
        bids.findViewById(R.id.screen_settings_logout).performClick();
        settle();
        // Signing in with the old password must fail, which shows as the auth activity not
        // finishing; the same screen then takes the new one.
        AuthActivity auth = signIn(bids, ENGINEER_PHONE, PASSWORD);
        assertFalse(auth.isFinishing());
        ((EditText) auth.findViewById(R.id.screen_login_password)).setText("newpw456");
        auth.findViewById(R.id.screen_login_login_button).performClick();
        assertTrue(await(auth::isFinishing));
    }

    @Test
    public void aboutAndDisclaimerScreensShowTheVersion() {
        BidsActivity bids = openSettings(CUSTOMER_PHONE);
        bids.findViewById(R.id.screen_setting_about_app_layout).performClick();
        settle();
        assertTrue(text(bids, R.id.screen_about_app_version_number).contains("2.2.3"));
        bids.findViewById(R.id.screen_about_app_impunity_textview).performClick();
        settle();
        assertTrue(shown(bids, R.id.screen_disclaimer_toolbar));
        assertTrue(text(bids, R.id.screen_disclaimer_version_number).contains("2.2.3"));
        // Back from the disclaimer returns to the about screen, not to settings.
        bids.onBackPressed();
        settle();
        assertTrue(shown(bids, R.id.screen_about_app_toolbar));
    }
}
