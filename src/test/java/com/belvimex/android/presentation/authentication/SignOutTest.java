/*
 * Signs the customer in, opens settings from the drawer and logs out. It then checks that the
 * token is cleared, the role is reset to the guest's 3, home is shown again and the drawer menu
 * has switched to the guest's items.
 */
package com.belvimex.android.presentation.authentication;

import android.support.design.widget.NavigationView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belvimex.android.AppTestBase;
import com.belvimex.android.R;
import com.belvimex.android.business.PreferenceStore;
import com.belvimex.android.presentation.core.BidsActivity;
import com.belvimex.android.presentation.home.HomeView;
import com.belvimex.android.presentation.settings.SettingsView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class SignOutTest extends AppTestBase {

    @Test
    public void signOutClearsTheSessionAndTheDrawerShowsTheGuest() {
        BidsActivity bids = startApp();
        signIn(bids, CUSTOMER_PHONE, PASSWORD);
        PreferenceStore store = new PreferenceStore(RuntimeEnvironment.getApplication());
        assertNotNull(store.getApiToken());
        TextView name = (TextView) bids.findViewById(R.id.nav_header_user_name);
        assertTrue(await(() -> "张伟".equals(name.getText().toString())));

        // The current screen is the container's first child, which is how each screen change is
        // observed.
        ViewGroup container = (ViewGroup) bids.findViewById(R.id.container);
        bids.findViewById(R.id.frame_bids_setting).performClick();
        assertTrue(await(() -> container.getChildAt(0) instanceof SettingsView));
        bids.findViewById(R.id.screen_settings_logout).performClick();

        // The token is polled until it is gone rather than read right after the tap.
        assertTrue(await(() -> store.getApiToken() == null));
        assertEquals(3, store.getUserRole());
        assertTrue(await(() -> container.getChildAt(0) instanceof HomeView));
        assertEquals("游客", name.getText().toString());
        NavigationView navigation = (NavigationView) bids.findViewById(R.id.nav_view);
        assertNotNull(navigation.getMenu().findItem(R.id.action_login));
        // The devices item is removed from the menu outright, not merely hidden, since findItem
        // returns null for it.
        assertNull(navigation.getMenu().findItem(R.id.action_devices));
    }
}
