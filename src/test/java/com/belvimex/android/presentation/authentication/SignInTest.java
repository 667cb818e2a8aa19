/*
 * Drives the login form from the real main activity. A correct phone and password finish
 * AuthActivity with RESULT_OK and fill PreferenceStore with the account's session, profile and
 * location. A wrong password keeps the form open with the server's message, and empty fields are
 * caught by the form before any request.
 */
package com.belvimex.android.presentation.authentication;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.belvimex.android.AppTestBase;
import com.belvimex.android.R;
import com.belvimex.android.business.PreferenceStore;
import com.belvimex.android.presentation.core.BidsActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SignInTest extends AppTestBase {

    @Test
    public void customerSignsInWithPhoneAndPassword() {
        BidsActivity bids = startApp();
        assertEquals("游客", headerName(bids));
        // A guest sees three home tabs; the customer's fourth tab appears after sign-in.
        assertEquals(3, homeTabs(bids).size());

        AuthActivity auth = signIn(bids, CUSTOMER_PHONE, PASSWORD);
        assertTrue(auth.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(auth).getResultCode());

        // A fresh PreferenceStore on the application context reads back what the sign-in saved.
        PreferenceStore store = new PreferenceStore(RuntimeEnvironment.getApplication());
        assertNotNull(store.getApiToken());
        assertEquals(1, store.getUserRole());
        assertTrue(store.getUserId() > 0);
        // The typed password itself is kept, not only the token.
        assertEquals(PASSWORD, store.getPassword());
        assertEquals("北京市北京市朝阳区建国路88号100022", store.getUserLocation());
        // Coordinates are compared within 1e-6, so 39.9087 stored as a double still matches.
        assertEquals(39.9087, store.getUserLatitude(), 1e-6);
        assertEquals(116.46, store.getUserLongitude(), 1e-6);

        // The drawer header changes only after the main activity gets the result, so it is
        // awaited.
        assertTrue(await(() -> "张伟".equals(headerName(bids))));
        // home is shown again with the customer's tabs (rent, sale, used, nearby businesses)
        assertEquals(4, homeTabs(bids).size());
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        BidsActivity bids = startApp();
        AuthActivity auth = signIn(bids, CUSTOMER_PHONE, "wrong99");
        // The activity stays open on failure, so the user can retry in the same form.
        assertFalse(auth.isFinishing());
        assertEquals("手机号或密码错误", ShadowToast.getTextOfLatestToast());
        // The loading overlay is hidden again once the error answer arrives.
        assertEquals(View.GONE, auth.findViewById(R.id.screen_login_loading_layout).getVisibility());
        assertNull(new PreferenceStore(RuntimeEnvironment.getApplication()).getApiToken());

        // the user gives up on that login; the drawer's Login opens it again
        shadowOf(bids).receiveResult(auth.getIntent(), Activity.RESULT_CANCELED, null);
        // settle lets the cancelled result reach the main activity before the drawer's login is
        // used again.
        settle();
        // A fresh attempt from the same main activity succeeds, so the failed and cancelled login
        // leaves nothing in the way.
        assertTrue(signIn(bids, CUSTOMER_PHONE, PASSWORD).isFinishing());
    }

    @Test
    public void emptyFieldsAreStoppedByTheFormsRules() {
        BidsActivity bids = startApp();
        AuthActivity auth = signIn(bids, "", "");
        assertFalse(auth.isFinishing());
        EditText phone = (EditText) auth.findViewById(R.id.screen_login_user_name);
        EditText password = (EditText) auth.findViewById(R.id.screen_login_password);
        // Each field carries its own required message as its error.
        assertEquals(auth.getString(R.string.msg_require_username), String.valueOf(phone.getError()));
        assertEquals(auth.getString(R.string.msg_require_password), String.valueOf(password.getError()));
        // nothing was sent: no loading, no answer
        assertEquals(View.GONE, auth.findViewById(R.id.screen_login_loading_layout).getVisibility());
        // With no request sent, no toast appears at all.
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
