/*
 * Robolectric tests of the tabs on the sale and rental info screen for a guest, a customer and an
 * engineer. tabCount reads the TabLayout, and infos seeded through InfoTestBase are compared with
 * the rows of the page shown. A guest sees two tabs. A customer who signs in from the second tab
 * gets a third listing the infos they published. An engineer keeps two tabs, the second listing
 * infos they asked about.
 */
package com.belvimex.android.presentation.sale_rental_info;

import android.app.Activity;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.Toolbar;

import com.belvimex.android.R;
import com.belvimex.android.presentation.core.BidsActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class InfoBrowseTest extends InfoTestBase {

    private static int tabCount(BidsActivity bids) {
        return ((TabLayout) bids.findViewById(R.id.screen_info_sliding_tabs)).getTabCount();
    }

    @Test
    public void guestSignsInFromMineTabAndGetsCustomerTabs() {
        seedInfo("rental", 900, 0);
        BidsActivity bids = startApp();
        tapDrawerItem(bids, R.id.action_equipment_rent);
        assertEquals(2, tabCount(bids));
        assertEquals(1, rowNames(currentPage(bids)).size());

        selectTab(bids, 1);
        // Selecting tab 1 as a guest starts sign-in; answerSignIn completes it, and the auth
        // activity must then be finishing.
        assertTrue(answerSignIn(bids, CUSTOMER_PHONE, PASSWORD).isFinishing());

        assertEquals(3, tabCount(bids));
        InfoListView published = selectTab(bids, 2);
        assertEquals(Collections.singletonList("东方叉车 CPD15 平衡重式电动叉车"), rowNames(published));
    }

    @Test
    public void engineerHasTwoTabsAndFindsInfosAskedAboutUnderMine() {
        int asked = seedInfo("used", 3000, 0);
        seedInfo("used", 4000, 0);
        seedMessage(ENGINEER_PHONE, "used", asked, "能便宜点吗？");
        BidsActivity bids = startApp();
        signIn(bids, ENGINEER_PHONE, PASSWORD);
        tapDrawerItem(bids, R.id.action_equipment_used);

        assertEquals(2, tabCount(bids));
        // An engineer's toolbar menu has no add item.
        assertNull(((Toolbar) bids.findViewById(R.id.screen_info_toolbar)).getMenu().findItem(R.id.item_add));
        assertEquals(2, rowNames(currentPage(bids)).size());
        InfoListView mine = selectTab(bids, 1);
        assertEquals(1, rowNames(mine).size());
        // Of the two seeded used infos, only the one the engineer messaged is listed under the
        // second tab.
        assertEquals(asked, (int) mine.getPresenter().adapter.getItem(0).getId());
    }

    @Test
    public void guestWhoDropsSignInIsAskedToSignIn() {
        BidsActivity bids = startApp();
        tapDrawerItem(bids, R.id.action_used_equipment_sale);
        InfoListView mine = selectTab(bids, 1);
        ShadowActivity.IntentForResult request = shadowOf(bids).getNextStartedActivityForResult();
        // Answering the sign-in request with RESULT_CANCELED is the guest dropping sign-in. The
        // page must then stop loading and show the sign-in message.
        shadowOf(bids).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        settle();

        assertEquals(2, tabCount(bids));
        assertFalse(mine.mLoadingLayout.isShown());
        assertEquals("请先登录", mine.mEmptyMsg.getText().toString());
    }
}
