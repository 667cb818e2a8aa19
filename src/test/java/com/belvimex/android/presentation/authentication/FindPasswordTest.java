/*
 * Runs the forgotten-password flow against the test server. It goes from the drawer's Login item
 * into AuthActivity and on to the find-password screen. A phone number with no account is refused,
 * then the engineer's number is accepted. The code the server recorded for that number is entered
 * with a new password. Signing in with the new password then finishes AuthActivity with RESULT_OK.
 */
package com.belvimex.android.presentation.authentication;

import android.app.Activity;
import android.view.View;

import com.belvimex.android.AppTestBase;
import com.belvimex.android.R;
import com.belvimex.android.presentation.authentication.find_password.FindPasswordView;
import com.belvimex.android.presentation.authentication.login.LoginView;
import com.belvimex.android.presentation.core.BidsActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class FindPasswordTest extends AppTestBase {

    private static final String NEW_PASSWORD = "reset789";

    @Test
    public void codeThenNewPasswordThenSignInWithIt() {
        BidsActivity bids = startApp();
        tapDrawerItem(bids, R.id.action_login);
        // The request is taken by hand rather than through signIn, so that the test stays on the
        // login screen and can leave it for find-password.
        ShadowActivity.IntentForResult request = shadowOf(bids).getNextStartedActivityForResult();
        AuthActivity auth = (AuthActivity) startActivity(request.intent);

        auth.findViewById(R.id.screen_login_forget_password_layout).performClick();
        assertTrue(await(() -> screen(auth) instanceof FindPasswordView));

        // step 1: the phone number; a number with no account is refused, else the server sends a code
        type(auth, R.id.screen_refind_password_user_phone, "13600000000");
        auth.findViewById(R.id.screen_refind_password_button).performClick();
        // The refusal toast comes from the server's answer on another thread, so await runs the
        // main looper until it appears; the reset fields must still be hidden.
        assertTrue(await(() -> "该手机号未注册".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(View.GONE, auth.findViewById(R.id.screen_refind_password_reset_layout).getVisibility());
        // Lets ButterKnife turn clicks back on before the same button is tapped again; otherwise
        // that tap would be ignored.
        settle();
        type(auth, R.id.screen_refind_password_user_phone, ENGINEER_PHONE);
        auth.findViewById(R.id.screen_refind_password_button).performClick();
        assertTrue(await(() -> auth.findViewById(R.id.screen_refind_password_reset_layout).isShown()));
        assertEquals(View.GONE, auth.findViewById(R.id.screen_refind_password_user_phone).getVisibility());
        // The test server keeps the last code it issued per phone; the hidden phone field above
        // shows the screen has moved to its second step.
        String code = server.lastCode(ENGINEER_PHONE);
        assertNotNull(code);

        // step 2: the code and the new password; back to the login screen
        type(auth, R.id.screen_refind_password_verification_code, code);
        type(auth, R.id.screen_refind_password_password, NEW_PASSWORD);
        type(auth, R.id.screen_refind_password_confirm, NEW_PASSWORD);
        // Same click lockout as before: the settle keeps the next tap on the shared button from
        // being dropped.
        settle();
        auth.findViewById(R.id.screen_refind_password_button).performClick();
        assertTrue(await(() -> screen(auth) instanceof LoginView));

        type(auth, R.id.screen_login_user_name, ENGINEER_PHONE);
        type(auth, R.id.screen_login_password, NEW_PASSWORD);
        auth.findViewById(R.id.screen_login_login_button).performClick();
        assertTrue(await(auth::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(auth).getResultCode());
    }
}
