/*
 * Tests what the app does when the server stops accepting a signed-in user's token. Mid-use, a tap
 * that meets the expired session shows a toast, starts AuthActivity for a result and, once the
 * user signs in again, opens what was tapped. At the next launch, the stored session is dropped
 * and the drawer falls back to the guest.
 */
package com.belvimex.android.presentation.authentication;

import android.app.Activity;
import android.support.design.widget.NavigationView;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.belvimex.android.AppTestBase;
import com.belvimex.android.R;
import com.belvimex.android.business.PreferenceStore;
import com.belvimex.android.presentation.core.BidsActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SessionExpiryTest extends AppTestBase {

    @Test
    public void anExpiredSessionSendsTheUserToSignInAgain() {
        BidsActivity bids = startApp();
        signIn(bids, CUSTOMER_PHONE, PASSWORD);
        // home's nearby-businesses tab lists the businesses while the session is good
        ((ViewPager) bids.findViewById(R.id.screen_home_viewpager)).setCurrentItem(3);
        // The list fills only after its request returns, so its first row is waited for rather
        // than looked up at once.
        assertTrue(await(() -> bids.findViewById(R.id.fjsj_recyclerview_item_layout) != null));
        String business = ((TextView) bids.findViewById(R.id.recyclerview_item_fjsj_equipment_gongsi_textview))
                .getText().toString();

        // Sessions expire only after the list has loaded, so the tap below makes the first request
        // that carries the dead token.
        server.expireSessions();
        bids.findViewById(R.id.fjsj_recyclerview_item_layout).performClick();
        assertTrue(await(() -> "您的登录信息已失效，请重新登录。".equals(ShadowToast.getTextOfLatestToast())));
        // peek, unlike get, leaves the for-result request queued for the sign-in answer that
        // follows.
        assertEquals(AuthActivity.class.getName(),
                shadowOf(bids).peekNextStartedActivityForResult().intent.getComponent().getClassName());

        // signed in again, the business card loads
        assertTrue(answerSignIn(bids, CUSTOMER_PHONE, PASSWORD).isFinishing());
        // No second tap is made: the card of the business tapped before expiry opens once sign-in
        // succeeds, matched by the name read earlier.
        assertTrue(await(() -> {
            View name = bids.findViewById(R.id.screen_fjsj_name_text);
            return name != null && business.equals(((TextView) name).getText().toString());
        }));
    }

    @Test
    public void anExpiredSessionAtTheNextStartLeavesAGuestWithTheLoginItem() {
        BidsActivity bids = startApp();
        signIn(bids, ENGINEER_PHONE, PASSWORD);
        server.expireSessions();

        // A second startApp plays the next launch, with the expired token left over from the
        // first.
        BidsActivity next = startApp();
        TextView name = (TextView) next.findViewById(R.id.nav_header_user_name);
        assertTrue(await(() -> "游客".equals(name.getText().toString())));
        PreferenceStore store = new PreferenceStore(RuntimeEnvironment.getApplication());
        assertNull(store.getApiToken());
        // Role 3 is what the store holds for the guest.
        assertEquals(3, store.getUserRole());
        NavigationView navigation = (NavigationView) next.findViewById(R.id.nav_view);
        assertTrue(navigation.getMenu().findItem(R.id.action_login).isVisible());
    }
}
