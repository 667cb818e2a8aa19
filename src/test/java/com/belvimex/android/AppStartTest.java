package com.belvimex.android;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.NavigationView;
import android.view.ViewGroup;

import com.belvimex.android.presentation.authentication.AuthActivity;
import com.belvimex.android.presentation.authentication.login.LoginView;
import com.belvimex.android.presentation.core.BidsActivity;
import com.belvimex.android.presentation.home.HomeView;
import com.belvimex.android.presentation.welcome.WelcomeActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The app starts as Android starts it: application, welcome guide, main activity, home screen. */
public class AppStartTest extends AppTestBase {

    private static Object screen(Activity activity, int containerId) {
        return ((ViewGroup) activity.findViewById(containerId)).getChildAt(0);
    }

    @Test
    public void aFirstLaunchShowsTheGuideThenHomeForAGuest() {
        Activity first = launch();
        assertTrue(first instanceof WelcomeActivity);
        assertTrue(first.findViewById(R.id.activity_welcome_view_pager).isShown());

        BidsActivity bids = startApp();
        assertTrue(screen(bids, R.id.container) instanceof HomeView);
        assertEquals("游客", headerName(bids));
        NavigationView navigation = (NavigationView) bids.findViewById(R.id.nav_view);
        assertNotNull(navigation.getMenu().findItem(R.id.action_login));
        assertNull(navigation.getMenu().findItem(R.id.action_devices));
    }

    @Test
    public void aSignedInCustomerIsShownOnHomeAndInTheDrawer() {
        BidsActivity bids = startApp();
        signIn(bids, CUSTOMER_PHONE, PASSWORD);
        assertTrue(screen(bids, R.id.container) instanceof HomeView);
        assertEquals("张伟", headerName(bids));
        NavigationView navigation = (NavigationView) bids.findViewById(R.id.nav_view);
        assertNotNull(navigation.getMenu().findItem(R.id.action_devices));
        assertNull(navigation.getMenu().findItem(R.id.action_login));
    }

    @Test
    public void authActivityOpensOnTheLoginScreenWithItsFields() {
        Activity auth = startActivity(new Intent(RuntimeEnvironment.getApplication(), AuthActivity.class));
        assertTrue(screen(auth, R.id.frame_auth) instanceof LoginView);
        assertTrue(auth.findViewById(R.id.screen_login_user_name).isShown());
        assertTrue(auth.findViewById(R.id.screen_login_password).isShown());
        assertTrue(auth.findViewById(R.id.screen_login_login_button).isShown());
    }
}
