/*
 * Tests phone registration through AuthActivity against the test server. The register screen
 * requests a code and moves on to the verify screen. There, unequal passwords are caught locally
 * and a wrong code brings the server's message in a snackbar. The right code finishes with
 * RESULT_OK after storing the token, role, id and password. A second test covers a malformed
 * number, flagged on the field, and an already registered one, refused by the server.
 */
package com.belvimex.android.presentation.authentication;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.belvimex.android.AppTestBase;
import com.belvimex.android.R;
import com.belvimex.android.business.PreferenceStore;
import com.belvimex.android.presentation.authentication.register.RegisterView;
import com.belvimex.android.presentation.authentication.verify.VerifyView;
import com.belvimex.android.presentation.core.BidsActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class RegisterTest extends AppTestBase {

    private static final String NEW_PHONE = "13700000009";
    private static final String NEW_PASSWORD = "new456";

    /**
     * Only fills the three fields and taps register. Callers wait for the outcome themselves,
     * since the server's answer arrives on another thread.
     */
    private static void submitVerify(AuthActivity auth, String code, String password, String confirm) {
        type(auth, R.id.screen_verify_verification_code, code);
        type(auth, R.id.screen_verify_password, password);
        type(auth, R.id.screen_verify_password_confirm, confirm);
        auth.findViewById(R.id.screen_verify_register_button).performClick();
    }

    @Test
    public void registerByPhoneWithTheCodeSentThenSignedIn() {
        BidsActivity bids = startApp();
        tapDrawerItem(bids, R.id.action_login);
        ShadowActivity.IntentForResult request = shadowOf(bids).getNextStartedActivityForResult();
        AuthActivity auth = (AuthActivity) startActivity(request.intent);

        auth.findViewById(R.id.screen_login_register_button).performClick();
        settle();
        type(auth, R.id.screen_register_user_phone, NEW_PHONE);
        auth.findViewById(R.id.screen_register_verify_button).performClick();
        assertTrue(await(() -> screen(auth) instanceof VerifyView));
        assertEquals(auth.getString(R.string.text_verification_sent), ShadowToast.getTextOfLatestToast());
        String code = server.lastCode(NEW_PHONE);
        assertNotNull(code);

        // the two passwords must agree before anything is sent
        submitVerify(auth, code, NEW_PASSWORD, NEW_PASSWORD + "x");
        // Read with no await, so the mismatch toast must be raised within the click itself.
        assertEquals(auth.getString(R.string.text_password_unlike), ShadowToast.getTextOfLatestToast());

        // a wrong code is refused with the server's message
        String wrong = code.equals("000000") ? "111111" : "000000";
        // Ends ButterKnife's click lockout from the previous tap on the same register button.
        settle();
        submitVerify(auth, wrong, NEW_PASSWORD, NEW_PASSWORD);
        assertTrue(await(() -> auth.findViewById(android.support.design.R.id.snackbar_text) != null));
        assertEquals("验证码错误", ((TextView) auth.findViewById(android.support.design.R.id.snackbar_text)).getText().toString());
        assertFalse(auth.isFinishing());

        settle();
        submitVerify(auth, code, NEW_PASSWORD, NEW_PASSWORD);
        assertTrue(await(auth::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(auth).getResultCode());
        PreferenceStore store = new PreferenceStore(RuntimeEnvironment.getApplication());
        assertNotNull(store.getApiToken());
        // The new account must be stored with role 1 and a positive id, and the password must be
        // kept as typed.
        assertEquals(1, store.getUserRole());
        assertTrue(store.getUserId() > 0);
        assertEquals(NEW_PASSWORD, store.getPassword());

        // Hands the result to the main activity as Android would. The drawer header then shows the
        // new phone number as the user name once the app has reloaded the user.
        shadowOf(bids).receiveResult(request.intent, Activity.RESULT_OK, null);
        TextView name = (TextView) bids.findViewById(R.id.nav_header_user_name);
        assertTrue(await(() -> NEW_PHONE.equals(name.getText().toString())));
    }

    @Test
    public void aBadOrRegisteredPhoneIsRefused() {
        BidsActivity bids = startApp();
        tapDrawerItem(bids, R.id.action_login);
        AuthActivity auth = (AuthActivity) startActivity(shadowOf(bids).getNextStartedActivityForResult().intent);
        auth.findViewById(R.id.screen_login_register_button).performClick();
        settle();
        EditText phone = (EditText) auth.findViewById(R.id.screen_register_user_phone);

        phone.setText("1234567");
        auth.findViewById(R.id.screen_register_verify_button).performClick();
        // The seven-digit number is rejected locally as an error on the field, so no wait is
        // needed.
        assertEquals(auth.getString(R.string.msg_invalid_phone_number), String.valueOf(phone.getError()));

        phone.setText(CUSTOMER_PHONE);
        settle();
        auth.findViewById(R.id.screen_register_verify_button).performClick();
        assertTrue(await(() -> "该手机号已注册".equals(ShadowToast.getTextOfLatestToast())));
        settle();
        // After the server's refusal toast and a settle, the register view is still shown, so the
        // flow did not move on to verification.
        assertTrue(screen(auth) instanceof RegisterView);
    }
}
