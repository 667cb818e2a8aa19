/*
 * Robolectric tests of the info list pages: paging as the list scrolls, filtering by the nearby
 * range set in settings against the device location, and each list keeping its own type when two
 * nearby lists load on the home screen. rows counts the adapter's items rather than the views on
 * screen, so it counts loaded rows whether or not they are visible.
 */
package com.belvimex.android.presentation.sale_rental_info;

import android.Manifest;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.widget.Spinner;

import com.belvimex.android.R;
import com.belvimex.android.presentation.core.BidsActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class InfoListTest extends InfoTestBase {

    private static int rows(InfoListView page) {
        return page.mRecyclerView.getAdapter().getItemCount();
    }

    @Test
    public void listPagesAsTheUserScrolls() {
        // Twelve used infos, so the first page holds 10 and scrolling loads the remaining 2.
        for (int i = 0; i < 12; i++) {
            seedInfo("used", 1000 + i, 0);
        }
        BidsActivity bids = startApp();
        tapDrawerItem(bids, R.id.action_equipment_used);
        InfoListView page = currentPage(bids);
        rowNames(page);
        assertEquals(10, rows(page));

        page.mRecyclerView.scrollBy(0, 10000);
        assertTrue(await(() -> rows(page) == 12));
    }

    /** The seeded customer, owner of the info, is in Beijing; Shanghai is about 1070 km away. */
    @Test
    public void nearbyRangeFiltersByDeviceLocation() {
        seedInfo("sale", 5000, 0);
        // Location permission is granted before the app starts so it can read the position set by
        // deviceAt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        deviceAt(31.2304, 121.4737);
        BidsActivity bids = startApp();
        bids.findViewById(R.id.frame_bids_setting).performClick();
        settle();
        ((Spinner) screen(bids).findViewById(R.id.settings_info_range_spinner)).setSelection(3);
        settle();

        tapDrawerItem(bids, R.id.action_used_equipment_sale);
        InfoListView page = currentPage(bids);
        assertTrue(await(() -> page.mEmptyMsg.isShown()));
        assertEquals("暂无信息", page.mEmptyMsg.getText().toString());

        // Moving the device into Beijing and pulling to refresh reloads the list, which then holds
        // the info.
        deviceAt(39.9590, 116.3980);
        pullToRefresh(page.mSwipeRefreshLayout);
        assertTrue(await(() -> rows(page) > 0));
        assertFalse(page.mEmptyMsg.isShown());
    }

    /**
     * Home shows a rental and a sale list; with a range set each asks for its nearby list a second
     * later, and the sale list is opened meanwhile: each must still list its own type.
     */
    @Test
    public void nearbyListsOfTwoTypesKeepTheirType() {
        seedInfo("rental", 700, 0);
        seedInfo("sale", 5000, 0);
        BidsActivity bids = startApp();
        bids.findViewById(R.id.frame_bids_setting).performClick();
        settle();
        ((Spinner) screen(bids).findViewById(R.id.settings_info_range_spinner)).setSelection(1);
        settle();

        bids.findViewById(R.id.frame_bids_home).performClick();
        assertTrue(await(() -> bids.findViewById(R.id.screen_home_sliding_tabs) != null));
        ViewPager pager = (ViewPager) bids.findViewById(R.id.screen_home_viewpager);
        ((TabLayout) bids.findViewById(R.id.screen_home_sliding_tabs)).getTabAt(1).select();
        // Pages are found by tag: 0 is the rental list and 1 is the sale list.
        InfoListView rental = (InfoListView) pager.findViewWithTag(0);
        InfoListView sale = (InfoListView) pager.findViewWithTag(1);
        assertTrue(await(() -> rows(rental) > 0 && rows(sale) > 0));
        settle();
        // The prices 700 and 5000 tell the seeded rental and sale apart, so each list's first item
        // shows which type it loaded.
        assertEquals(700, (int) rental.getPresenter().adapter.getItem(0).getPrice());
        assertEquals(5000, (int) sale.getPresenter().adapter.getItem(0).getPrice());
    }
}
