/*
 * Robolectric tests that drive the customer profile screen inside BidsActivity through its edit
 * popups, then check what the screen shows after leaving and reopening it. openProfile reaches the
 * profile from settings and waits for the last name to load. popupField reads children of the one
 * popup content layout, whose children depend on which field was tapped. Each edit runs in the
 * same order: tap the field, fill the popup's children, tap confirm, then wait for the screen text
 * to change.
 */
package com.belvimex.android.presentation.profile;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.belvimex.android.AppTestBase;
import com.belvimex.android.R;
import com.belvimex.android.presentation.authentication.AuthActivity;
import com.belvimex.android.presentation.core.BidsActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CustomerProfileTest extends AppTestBase {

    /**
     * The last-name text is the sign that the profile has loaded, because the seeded customer's
     * last name is known. Asserting it here makes a later failure point at editing rather than
     * loading.
     */
    private static BidsActivity openProfile() {
        BidsActivity bids = openSettings(CUSTOMER_PHONE);
        bids.findViewById(R.id.screen_setting_manage_profile_layout).performClick();
        assertTrue(await(() -> text(bids, R.id.screen_customer_profile_lastname).equals("张")));
        return bids;
    }

    /**
     * The popup content is filled anew for each edit, so an index means a different field each
     * time. For the address, 0 to 2 are the province, city and district spinners and 3 and 4 are
     * text fields; for the company name or description, index 0 is the only text field.
     */
    private static View popupField(BidsActivity bids, int index) {
        return ((LinearLayout) bids.findViewById(R.id.screen_customer_profile_edit_popup_content)).getChildAt(index);
    }

    @Test
    public void customerEditsAddressAndBusinessAndSeesThemAgain() {
        BidsActivity bids = openProfile();
        assertEquals("示例物流有限公司", text(bids, R.id.screen_customer_profile_companyname));

        bids.findViewById(R.id.screen_customer_profile_address).performClick();
        Spinner province = (Spinner) popupField(bids, 0);
        Spinner city = (Spinner) popupField(bids, 1);
        Spinner district = (Spinner) popupField(bids, 2);
        // the stored address is chosen in the three lists
        assertTrue(await(() -> district.getSelectedItemPosition() > 0));
        // Read only after the district has a selection, so all three lists have been filled from
        // the stored address first.
        assertEquals("北京市", province.getSelectedItem());
        assertEquals("朝阳区", district.getSelectedItem());
        choose(province, "江苏省");
        choose(city, "苏州市");
        choose(district, "姑苏区");
        ((EditText) popupField(bids, 3)).setText("人民路100号");
        ((EditText) popupField(bids, 4)).setText("215000");
        bids.findViewById(R.id.screen_customer_profile_edit_confirm).performClick();
        // Only the street is checked here; the full formatted address is checked after the reopen,
        // when it comes back from the server.
        assertTrue(await(() -> text(bids, R.id.screen_customer_profile_address).contains("人民路100号")));

        bids.findViewById(R.id.screen_customer_profile_companyname).performClick();
        ((EditText) popupField(bids, 0)).setText("苏州仓储有限公司");
        bids.findViewById(R.id.screen_customer_profile_edit_confirm).performClick();
        assertTrue(await(() -> text(bids, R.id.screen_customer_profile_companyname).equals("苏州仓储有限公司")));

        bids.findViewById(R.id.screen_customer_profile_gsjj).performClick();
        ((EditText) popupField(bids, 0)).setText("仓储、配送与叉车租赁服务。");
        bids.findViewById(R.id.screen_customer_profile_edit_confirm).performClick();
        assertTrue(await(() -> text(bids, R.id.screen_customer_profile_gsjj).equals("仓储、配送与叉车租赁服务。")));

        // back to settings and in again: the profile is fetched anew and shows what the server kept
        bids.onBackPressed();
        // Lets the back navigation finish so the settings row is there to be tapped.
        settle();
        bids.findViewById(R.id.screen_setting_manage_profile_layout).performClick();
        assertTrue(await(() -> text(bids, R.id.screen_customer_profile_lastname).equals("张")));
        // The text joins province, city, district and street with spaces and adds the postcode
        // after a comma, as the values entered above show.
        assertEquals("江苏省 苏州市 姑苏区 人民路100号, 215000", text(bids, R.id.screen_customer_profile_address));
        assertEquals("215000", text(bids, R.id.screen_customer_profile_youbian));
        assertEquals("苏州仓储有限公司", text(bids, R.id.screen_customer_profile_companyname));
        assertEquals("仓储、配送与叉车租赁服务。", text(bids, R.id.screen_customer_profile_gsjj));
    }

    /**
     * Signs in through the WeChat button, not by phone and password. The login result is handed
     * back to BidsActivity by hand before the profile is opened.
     */
    @Test
    public void aChangedCellphoneIsSavedOnlyWithTheCodeSentToIt() {
        // a customer signed in with WeChat: the cellphone may be changed
        BidsActivity bids = startApp();
        tapDrawerItem(bids, R.id.action_login);
        ShadowActivity.IntentForResult login = shadowOf(bids).getNextStartedActivityForResult();
        AuthActivity auth = (AuthActivity) startActivity(login.intent);
        auth.findViewById(R.id.screen_login_weichat_btn).performClick();
        settle();
        // Robolectric records started activities instead of launching them, so the activity the
        // WeChat button asked the application to start is started here.
        startActivity(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertTrue(await(() -> auth.findViewById(R.id.screen_register_verify_button) != null && auth.findViewById(R.id.screen_register_verify_button).isShown()));
        auth.findViewById(R.id.screen_register_verify_button).performClick();
        assertTrue(await(auth::isFinishing));
        // Robolectric does not deliver activity results by itself, so the auth activity's result
        // code and intent are fed back for the login request that BidsActivity started.
        shadowOf(bids).receiveResult(login.intent, shadowOf(auth).getResultCode(), shadowOf(auth).getResultIntent());
        settle();
        bids.findViewById(R.id.frame_bids_setting).performClick();
        settle();
        bids.findViewById(R.id.screen_setting_manage_profile_layout).performClick();
        assertTrue(await(() -> text(bids, R.id.screen_customer_profile_lastname).equals("wx-user-1")));

        bids.findViewById(R.id.screen_customer_profile_phones_edit).performClick();
        // In the phones editor each popup row is a LinearLayout whose child 1 is the input. Row 2,
        // the code row, is fetched before the first confirm so the test can check later that it
        // becomes shown.
        LinearLayout cellphoneRow = (LinearLayout) popupField(bids, 0);
        LinearLayout codeRow = (LinearLayout) popupField(bids, 2);
        EditText cellphone = (EditText) cellphoneRow.getChildAt(1);
        assertTrue(cellphone.isEnabled());
        cellphone.setText("13700000003");
        bids.findViewById(R.id.screen_customer_profile_edit_confirm).performClick();
        // refused until the code sent to the new number is given; the code row opens
        assertTrue(await(() -> server.lastCode("13700000003") != null));
        settle();
        assertTrue(codeRow.isShown());
        assertEquals("验证码已发送到新手机号，请输入验证码后再保存", ShadowToast.getTextOfLatestToast());
        // The shown cellphone is still empty, so the refused save changed nothing.
        assertEquals("", text(bids, R.id.screen_customer_profile_cellphone));

        ((EditText) codeRow.getChildAt(1)).setText(server.lastCode("13700000003"));
        // Confirming again with the code the test server recorded for the new number lets the save
        // go through, and the popup closes.
        bids.findViewById(R.id.screen_customer_profile_edit_confirm).performClick();
        assertTrue(await(() -> text(bids, R.id.screen_customer_profile_cellphone).equals("13700000003")));
        assertFalse(bids.findViewById(R.id.screen_customer_profile_edit_popup).isShown());

        bids.onBackPressed();
        settle();
        bids.findViewById(R.id.screen_setting_manage_profile_layout).performClick();
        assertTrue(await(() -> text(bids, R.id.screen_customer_profile_cellphone).equals("13700000003")));
    }
}
