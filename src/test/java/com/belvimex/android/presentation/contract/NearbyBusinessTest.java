/*
 * Checks the home tab that lists nearby businesses, reached by selecting the tab titled with the
 * contracts string. Ten businesses are registered over REST at growing distances north of the
 * customer. With the customer's own entry and the engineer's business, the list holds twelve, ten
 * per page. The browsing test reads row texts and the call button's visibility, then opens a
 * business card and checks that its call icon starts a dial intent. The other test expects a
 * session refusal to be toasted and the loading indicators to stop.
 */
package com.belvimex.android.presentation.contract;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.belvimex.android.R;
import com.belvimex.android.presentation.core.BidsActivity;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class NearbyBusinessTest extends ContractTestBase {

    /** A business that signed up (through WeChat) at a point 10 + i km north of the customer. */
    private static void addBusiness(int i) {
        // Each sign-up needs a distinct credential, hence the index in it; the answer's token then
        // authorises the location and profile calls.
        ObjectNode signUp = JsonNodeFactory.instance.objectNode()
                .put("credential", "wx-shop-" + i).put("authType", "wechatid").put("lastName", "店主" + i);
        String token = call("POST", "/customer/register", null, signUp).get("token").asText();
        call("POST", "/customer/location", token, JsonNodeFactory.instance.objectNode()
                .put("latitude", 39.9087 + (10 + i) / 111.2).put("longitude", 116.4600));
        call("POST", "/customer/profile", token, JsonNodeFactory.instance.objectNode().put("businessName", "商家" + i));
    }

    /**
     * Tab text is a CharSequence, so titles are compared with contentEquals; if no tab matches,
     * none is selected and the returned lookup may be null.
     */
    private static RecyclerView openTab(BidsActivity bids) {
        frames();
        TabLayout tabs = (TabLayout) bids.findViewById(R.id.screen_home_sliding_tabs);
        String title = bids.getString(R.string.nav_contracts);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (title.contentEquals(tabs.getTabAt(i).getText())) {
                tabs.getTabAt(i).select();
            }
        }
        frames();
        return (RecyclerView) bids.findViewById(R.id.subscreen_fjsj_published_list_recyclerview);
    }

    /**
     * The position is scrolled into view and laid out first, because
     * findViewHolderForAdapterPosition returns null for a position with no bound view and
     * .itemView would then throw.
     */
    private static View row(RecyclerView list, int position) {
        layout(list).scrollToPosition(position);
        layout(list);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The home tab lists businesses nearest first, paged; the card of one shows it and dials it. */
    @Test
    public void customerBrowsesNearbyBusinessesAndCallsOne() {
        for (int i = 1; i <= 10; i++) {
            addBusiness(i);
        }
        BidsActivity bids = startApp();
        signIn(bids, CUSTOMER_PHONE, PASSWORD);
        RecyclerView list = openTab(bids);
        // Only the first page of ten is loaded, though twelve entries exist.
        assertTrue(list != null && await(() -> rows(list) == 10));
        // Position 0 is the signed-in customer's own entry, for which the call button must be
        // hidden.
        View own = row(list, 0);
        assertEquals("示例物流有限公司", text(own, R.id.recyclerview_item_fjsj_equipment_gongsi_textview));
        assertEquals(View.GONE, own.findViewById(R.id.recyclerview_item_fjsj_call).getVisibility());
        // The engineer's business, 7.7 km away, is nearer than any added business (11 km or more),
        // so it comes right after the customer's own entry.
        View engineer = row(list, 1);
        assertEquals("李强叉车维修服务部", text(engineer, R.id.recyclerview_item_fjsj_equipment_gongsi_textview));
        assertEquals("7.7km", text(engineer, R.id.recyclerview_item_fjsj_equipment_dingwei_textview));
        assertEquals(View.VISIBLE, engineer.findViewById(R.id.recyclerview_item_fjsj_call).getVisibility());
        // Ten added businesses plus the customer's and the engineer's entries make twelve once the
        // second page loads.
        scrollToEnd(list);
        assertTrue(await(() -> rows(list) == 12));

        // The card loads after the tap, so its name text is awaited before the card's fields are
        // read.
        tap(row(list, 1));
        assertTrue(await(() -> bids.findViewById(R.id.screen_fjsj_name_text) != null
                && "李强叉车维修服务部".equals(text(bids.findViewById(R.id.screen_fjsj_name_text), R.id.screen_fjsj_name_text))));
        // The card's fields are read from the whole window, through the card toolbar's root view.
        View card = bids.findViewById(R.id.screen_fjsj_date_toolbar).getRootView();
        assertEquals("北京市北京市海淀区中关村大街1号", text(card, R.id.screen_fjsj_address_text));
        assertEquals("叉车维修与保养，上门服务。", text(card, R.id.screen_fjsj_gsjj_text));
        assertEquals("否", text(card, R.id.screen_fjsj_isrz_text));
        tap(card.findViewById(R.id.screen_fjsj_call_image));
        // The dial is checked through the intent the activity started, read from Robolectric's
        // shadow; ACTION_DIAL only fills in the dialer, without placing a call.
        Intent dial = shadowOf(bids).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13900000002", dial.getDataString());
    }

    /** A refusal (the session ran out) is shown, and the tab's loading overlay goes away. */
    @Test
    public void refusedLoadIsShownAndLoadingEnds() {
        BidsActivity bids = startApp();
        // Here the list is opened as the engineer, and it must show at least one row before the
        // sessions expire.
        signIn(bids, ENGINEER_PHONE, PASSWORD);
        RecyclerView list = openTab(bids);
        assertTrue(list != null && await(() -> rows(list) > 0));

        // Expired sessions make the refresh fail, and the overlay and the spinner must stop all
        // the same.
        server.expireSessions();
        SwipeRefreshLayout swipe = (SwipeRefreshLayout) list.getRootView().findViewById(R.id.subscreen_fjsj_published_list_swipe_refresh_layout);
        pullToRefresh(swipe);
        assertEquals("您的登录信息已失效，请重新登录。", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, list.getRootView().findViewById(R.id.subscreen_fjsj_published_list_loading_layout).getVisibility());
        assertTrue(!swipe.isRefreshing());
    }
}
