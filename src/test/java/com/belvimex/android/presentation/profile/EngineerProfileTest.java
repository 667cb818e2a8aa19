/*
 * Robolectric tests for the engineer profile screen. Each edit opens the popup, fills its children
 * and confirms, and the reopened screen is checked for what was kept. reopen goes back to settings
 * and in again, so values come from a fresh load rather than from views the test just changed.
 * field casts popup children to EditText, so it fits only indexes that hold text fields; the
 * address editor puts spinners at 0 to 2 and text fields at 3 and 4.
 */
package com.belvimex.android.presentation.profile;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.belvimex.android.AppTestBase;
import com.belvimex.android.R;
import com.belvimex.android.presentation.core.BidsActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class EngineerProfileTest extends AppTestBase {

    private static BidsActivity openProfile() {
        BidsActivity bids = openSettings(ENGINEER_PHONE);
        bids.findViewById(R.id.screen_setting_manage_profile_layout).performClick();
        // Any non-empty last name counts as loaded; the first test then checks the seeded values.
        assertTrue(await(() -> !text(bids, R.id.screen_engineer_profile_lastname).isEmpty()));
        return bids;
    }

    /**
     * settle after the back press lets the settings screen come back before its profile row is
     * tapped.
     */
    private static void reopen(BidsActivity bids) {
        bids.onBackPressed();
        settle();
        bids.findViewById(R.id.screen_setting_manage_profile_layout).performClick();
        assertTrue(await(() -> !text(bids, R.id.screen_engineer_profile_lastname).isEmpty()));
    }

    private static EditText field(BidsActivity bids, int index) {
        return (EditText) ((LinearLayout) bids.findViewById(R.id.screen_engineer_profile_edit_popup_content)).getChildAt(index);
    }

    /**
     * Settles after the click so the popup's outcome, closed or still open with a toast, is in
     * place before the test looks at it.
     */
    private static void confirm(BidsActivity bids) {
        bids.findViewById(R.id.screen_engineer_profile_edit_confirm).performClick();
        settle();
    }

    @Test
    public void engineerEditsProfileAndSeesItAgain() {
        BidsActivity bids = openProfile();
        assertEquals("李", text(bids, R.id.screen_engineer_profile_lastname));
        assertEquals("8", text(bids, R.id.screen_engineer_profile_seniority));
        assertEquals("李强叉车维修服务部", text(bids, R.id.screen_engineer_profile_businessname));
        assertEquals("北京市 海淀区 中关村大街1号, 100080", text(bids, R.id.screen_engineer_profile_address));

        // The name editor has three fields: last name, first name and years of seniority at
        // indexes 0, 1 and 2, as the checks after reopen confirm.
        bids.findViewById(R.id.screen_engineer_profile_name_edit).performClick();
        field(bids, 0).setText("王");
        field(bids, 1).setText("小明");
        field(bids, 2).setText("12");
        confirm(bids);

        bids.findViewById(R.id.screen_engineer_profile_speciality).performClick();
        field(bids, 0).setText("电动叉车电路维修");
        confirm(bids);

        bids.findViewById(R.id.screen_engineer_profile_certificate).performClick();
        field(bids, 0).setText("电工证");
        confirm(bids);

        bids.findViewById(R.id.screen_engineer_profile_businessname).performClick();
        field(bids, 0).setText("小明维修");
        confirm(bids);

        bids.findViewById(R.id.screen_engineer_profile_address).performClick();
        LinearLayout content = (LinearLayout) bids.findViewById(R.id.screen_engineer_profile_edit_popup_content);
        Spinner province = (Spinner) content.getChildAt(0);
        Spinner city = (Spinner) content.getChildAt(1);
        Spinner district = (Spinner) content.getChildAt(2);
        // A selection past position 0 means the stored district has been selected, so the lists
        // are ready to change.
        assertTrue(await(() -> district.getSelectedItemPosition() > 0));
        assertEquals("海淀区", district.getSelectedItem());
        choose(province, "广东省");
        choose(city, "深圳市");
        choose(district, "南山区");
        field(bids, 3).setText("科技园1号");
        field(bids, 4).setText("518000");
        confirm(bids);
        assertTrue(await(() -> text(bids, R.id.screen_engineer_profile_address).equals("广东省 深圳市 南山区 科技园1号, 518000")));

        reopen(bids);
        assertEquals("王", text(bids, R.id.screen_engineer_profile_lastname));
        assertEquals("小明", text(bids, R.id.screen_engineer_profile_firstname));
        assertEquals("12", text(bids, R.id.screen_engineer_profile_seniority));
        assertEquals("电动叉车电路维修", text(bids, R.id.screen_engineer_profile_speciality));
        assertEquals("电工证", text(bids, R.id.screen_engineer_profile_certificate));
        assertEquals("小明维修", text(bids, R.id.screen_engineer_profile_businessname));
        assertEquals("广东省 深圳市 南山区 科技园1号, 518000", text(bids, R.id.screen_engineer_profile_address));
    }

    /**
     * Each overlong value is refused and the popup stays shown. After abandoning and reopening,
     * the first name and business name still equal those read at the start.
     */
    @Test
    public void overlongEntriesAreRefusedWithTheEditorLeftOpen() {
        BidsActivity bids = openProfile();
        String firstName = text(bids, R.id.screen_engineer_profile_firstname);
        String businessName = text(bids, R.id.screen_engineer_profile_businessname);
        bids.findViewById(R.id.screen_engineer_profile_name_edit).performClick();
        // A first name of six characters, which the test expects the editor to refuse by staying
        // open.
        field(bids, 1).setText("一二三四五六");
        confirm(bids);
        assertTrue(bids.findViewById(R.id.screen_engineer_profile_edit_popup).isShown());

        StringBuilder name = new StringBuilder();
        // Builds a business name of 51 characters, which the test expects to be refused with the
        // company-name toast.
        for (int i = 0; i < 51; i++) {
            name.append('名');
        }
        bids.findViewById(R.id.screen_engineer_profile_businessname).performClick();
        field(bids, 0).setText(name);
        confirm(bids);
        assertEquals(bids.getString(R.string.profile_edit_right_company), ShadowToast.getTextOfLatestToast());
        assertTrue(bids.findViewById(R.id.screen_engineer_profile_edit_popup).isShown());
        // Abandoning closes the popup without saving, so the reopen shows the values captured
        // before the edits.
        bids.findViewById(R.id.screen_engineer_profile_edit_abandon).performClick();

        reopen(bids);
        assertEquals(firstName, text(bids, R.id.screen_engineer_profile_firstname));
        assertEquals(businessName, text(bids, R.id.screen_engineer_profile_businessname));
    }
}
