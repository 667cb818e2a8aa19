/*
 * Tests sign-in through WeChat. Tapping the button starts an intent that the test delivers to
 * WXEntryActivity by hand, and the app then asks the server about that WeChat user. An unknown
 * user is led to a registration form without the phone field and comes out signed in. A later
 * WeChat sign-in for the same user finishes at once with a new token.
 */
package com.belvimex.android.presentation.authentication;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.belvimex.android.AppTestBase;
import com.belvimex.android.R;
import com.belvimex.android.business.PreferenceStore;
import com.belvimex.android.presentation.authentication.register.RegisterView;
import com.belvimex.android.presentation.core.BidsActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class WeChatSignInTest extends AppTestBase {

    /** Taps the WeChat button; the WeChat stand-in answers through WXEntryActivity, as WeChat does. */
    private static void tapWeChat(AuthActivity auth) {
        auth.findViewById(R.id.screen_login_weichat_btn).performClick();
        // Robolectric records a started intent without launching it, so it is taken from the
        // application's queue and started by hand.
        Intent answer = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(answer);
        Activity entry = startActivity(answer);
        // The entry activity has already finished by the time the start returns, having passed the
        // answer on.
        assertTrue(entry.isFinishing());
    }

    @Test
    public void unknownUserRegistersWithTheWeChatProfileThenSignsInAsAKnownUser() {
        // The property sets the WeChat identity for this test; its value comes back as the
        // account's nickname in the drawer.
        System.setProperty("belvimex.wechat.user", "wx-new-1");
        try {
            signInAsNewThenKnownWeChatUser();
        } finally {
            // Cleared in finally, so a failing assertion does not leave the identity set for later
            // tests.
            System.clearProperty("belvimex.wechat.user");
        }
    }

    private void signInAsNewThenKnownWeChatUser() {
        BidsActivity bids = startApp();
        tapDrawerItem(bids, R.id.action_login);
        ShadowActivity.IntentForResult request = shadowOf(bids).getNextStartedActivityForResult();
        // The for-result request is launched by hand, and request.intent is kept so the result can
        // be returned below.
        AuthActivity auth = (AuthActivity) startActivity(request.intent);

        // unknown to the server: led to registration, the phone field hidden for the WeChat profile
        tapWeChat(auth);
        assertTrue(await(() -> screen(auth) instanceof RegisterView));
        assertEquals(View.GONE, auth.findViewById(R.id.screen_register_user_phone).getVisibility());
        // The verify button submits the registration with no phone number.
        auth.findViewById(R.id.screen_register_verify_button).performClick();
        assertTrue(await(auth::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(auth).getResultCode());
        PreferenceStore store = new PreferenceStore(RuntimeEnvironment.getApplication());
        assertNotNull(store.getApiToken());
        assertEquals(1, store.getUserRole());

        // the drawer shows the account made from the WeChat profile (nickname)
        shadowOf(bids).receiveResult(request.intent, Activity.RESULT_OK, null);
        TextView name = (TextView) bids.findViewById(R.id.nav_header_user_name);
        assertTrue(await(() -> "wx-new-1".equals(name.getText().toString())));

        // a later WeChat sign-in finds the user and signs in at once
        String firstToken = store.getApiToken();
        // Started directly rather than from the drawer, since only the WeChat path matters this
        // time.
        AuthActivity again = (AuthActivity) startActivity(new Intent(bids, AuthActivity.class));
        tapWeChat(again);
        assertTrue(await(again::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(again).getResultCode());
        // A different token shows that a new session was issued rather than the first one reused.
        assertNotEquals(firstToken, store.getApiToken());
        assertEquals(1, store.getUserRole());
        assertTrue(store.isLoginWithWx());
    }
}
