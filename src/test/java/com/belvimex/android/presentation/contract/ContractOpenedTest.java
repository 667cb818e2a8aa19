/*
 * Checks the engineer's list of open contracts against data posted once for the whole class.
 * Eleven repair contracts and one maintain are posted near the engineer, then one maintain after
 * the customer is moved farther away. One test checks paging by ten, scrolling for the rest, and a
 * refresh that puts a newly posted contract first. The other narrows the list by type, then widens
 * the radius. Both open the list as the engineer through the same helper.
 */
package com.belvimex.android.presentation.contract;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.Spinner;

import com.belvimex.android.R;
import com.belvimex.android.presentation.core.BidsActivity;

import java.time.LocalDate;

import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ContractOpenedTest extends ContractTestBase {

    /** Near the engineer (7.7 km): 11 repair contracts and one maintain; 35 km away: one maintain. */
    @BeforeClass
    public static void customerPostsContracts() {
        // This runs once before both tests, so both see the same near and far contracts.
        String customer = token(CUSTOMER_PHONE);
        for (int i = 1; i <= 11; i++) {
            postContract(customer, 2, "维修" + i);
        }
        postContract(customer, 1, "近处保养");
        // Contracts posted after this call are placed at the new point. The customer is moved back
        // afterwards, so contracts posted later, such as the refresh test's, are placed near
        // again.
        moveCustomer(customer, 40.28, 116.40);
        postContract(customer, 1, "远处保养");
        moveCustomer(customer, 39.9087, 116.4600);
    }

    private static RecyclerView openList() {
        BidsActivity bids = startApp();
        signIn(bids, ENGINEER_PHONE, PASSWORD);
        tapDrawerItem(bids, R.id.action_contract_opened);
        RecyclerView list = (RecyclerView) bids.findViewById(R.id.subscreen_contract_opened_list_recyclerview);
        // The null check comes first so rows is never called on a missing list.
        assertTrue(list != null && await(() -> rows(list) > 0));
        return list;
    }

    /** All types within 20 km: a page of 10, the rest on scrolling; a pull shows a contract posted since. */
    @Test
    public void engineerPagesAndRefreshesOpenContracts() {
        RecyclerView list = openList();
        // Twelve contracts are in range by default, so the first page holds ten and scrolling must
        // fetch the other two.
        assertEquals(10, rows(list));
        // The near maintain contract, posted after the eleven repair ones, is expected first.
        assertEquals("近处保养", firstRowText(list, R.id.recyclerview_item_contract_opened_requirement_textview));
        assertEquals("7.7km", firstRowText(list, R.id.card_view_contract_detail_distance));
        // postContract dates every contract three days ahead at 13:00, which the row shows as that
        // date plus the afternoon slot text.
        assertEquals(LocalDate.now().plusDays(3) + " 下午 13:00",
                firstRowText(list, R.id.recyclerview_item_contract_opened_servicetime_textview));
        scrollToEnd(list);
        assertTrue(await(() -> rows(list) == 12));

        // Posted after the list loaded, the new contract appears only after the pull, and the
        // refresh resets the list to one page of ten.
        postContract(token(CUSTOMER_PHONE), 2, "新维修");
        pullToRefresh((SwipeRefreshLayout) list.getRootView().findViewById(R.id.subscreen_contract_opened_list_swipe_refresh_layout));
        assertEquals(10, rows(list));
        assertEquals("新维修", firstRowText(list, R.id.recyclerview_item_contract_opened_requirement_textview));
    }

    /** The type filter keeps the maintain contracts; a wider radius adds the one 35 km away. */
    @Test
    public void engineerFiltersByTypeAndRadius() {
        RecyclerView list = openList();
        Spinner type = (Spinner) list.getRootView().findViewById(R.id.screen_contract_opened_filter_type);
        // Index 1 of the type filter keeps only maintain contracts, which leaves the single near
        // one in the default radius.
        type.setSelection(1);
        frames();
        assertTrue(await(() -> rows(list) == 1));
        assertEquals("近处保养", firstRowText(list, R.id.recyclerview_item_contract_opened_requirement_textview));

        Spinner radius = (Spinner) list.getRootView().findViewById(R.id.screen_contract_opened_filter_radius);
        // Index 1 of the radius filter reaches the far maintain contract, which then comes first
        // as the most recently posted.
        radius.setSelection(1);
        frames();
        assertTrue(await(() -> rows(list) == 2));
        assertEquals("远处保养", firstRowText(list, R.id.recyclerview_item_contract_opened_requirement_textview));
    }
}
