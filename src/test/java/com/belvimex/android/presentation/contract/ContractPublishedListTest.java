/*
 * Checks the customer's published-contract list. It starts empty with an empty-state message,
 * shows REST-posted contracts only after a pull to refresh, pages them by ten and loads the rest
 * on scrolling. A second test expires the server's sessions before a refresh and expects the
 * refusal toast, with the loading overlay and the refresh spinner both stopped.
 */
package com.belvimex.android.presentation.contract;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.belvimex.android.R;
import com.belvimex.android.presentation.core.BidsActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ContractPublishedListTest extends ContractTestBase {

    /** Empty at first; a pull shows the contracts posted since, a page of 10, and the rest on scrolling. */
    @Test
    public void customerListsOwnContractsWithRefreshAndPaging() {
        BidsActivity bids = startApp();
        signIn(bids, CUSTOMER_PHONE, PASSWORD);
        tapDrawerItem(bids, R.id.action_projects_published);
        View empty = bids.findViewById(R.id.subscreen_contract_published_list_empty_message);
        // The empty message shows only after the first load finishes, so its visibility is awaited
        // rather than read at once.
        assertTrue(await(() -> empty.getVisibility() == View.VISIBLE));
        assertEquals("暂无数据", text(empty, R.id.subscreen_contract_published_list_empty_message));

        String customer = token(CUSTOMER_PHONE);
        // Twelve contracts is two more than a page, so paging has a second page to load.
        for (int i = 1; i <= 12; i++) {
            postContract(customer, 2, "故障" + i);
        }
        // Contracts posted after the screen loaded appear only once the user pulls to refresh.
        pullToRefresh((SwipeRefreshLayout) bids.findViewById(R.id.subscreen_contract_published_list_swipe_refresh_layout));
        RecyclerView list = (RecyclerView) bids.findViewById(R.id.subscreen_contract_published_list_recyclerview);
        assertEquals(10, rows(list));
        assertEquals(View.GONE, empty.getVisibility());
        // The last posted contract leads the list, and its time is postContract's fixed 13:00 in
        // the afternoon.
        assertEquals("故障12", firstRowText(list, R.id.recyclerview_item_contract_published_trouble));
        assertEquals("下午 13:00", firstRowText(list, R.id.recyclerview_item_contract_published_service_time));

        scrollToEnd(list);
        // Scrolling to the end fetches the second page with the remaining two contracts.
        assertTrue(await(() -> rows(list) == 12));
    }

    /** A refusal (here: the session ran out) is shown, and the list's loading overlay goes away. */
    @Test
    public void refusedLoadIsShownAndLoadingEnds() {
        BidsActivity bids = startApp();
        signIn(bids, CUSTOMER_PHONE, PASSWORD);
        tapDrawerItem(bids, R.id.action_projects_published);
        View loading = bids.findViewById(R.id.subscreen_contract_published_list_loading_layout);
        // The first load must end before sessions expire, or the overlay check below could see
        // that load instead.
        assertTrue(await(() -> loading.getVisibility() == View.GONE));

        // With the sessions expired, the next request is refused, and the session-expired text
        // must be toasted.
        server.expireSessions();
        SwipeRefreshLayout swipe = (SwipeRefreshLayout) bids.findViewById(R.id.subscreen_contract_published_list_swipe_refresh_layout);
        pullToRefresh(swipe);
        assertEquals("您的登录信息已失效，请重新登录。", ShadowToast.getTextOfLatestToast());
        // Both indicators must be reset on failure: the overlay hidden and the swipe spinner
        // stopped.
        assertEquals(View.GONE, loading.getVisibility());
        assertTrue(!swipe.isRefreshing());
    }
}
