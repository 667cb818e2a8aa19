/*
 * Robolectric tests of the customer's equipment list. They check what one row shows and how paging
 * works: the first page loads, scrolling to the end loads more, and nothing is added once the data
 * runs out. They also check that pulling down to refresh reloads from the start and shows the
 * empty message when the server has no equipment left.
 */
package com.belvimex.android.presentation.equipment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.belvimex.android.R;
import com.belvimex.android.presentation.core.BidsActivity;
import com.fasterxml.jackson.databind.JsonNode;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class EquipmentListTest extends EquipmentTestBase {

    private static final int LIST = R.id.screen_equipment_list_recyclerview;

    @Test
    public void customerSeesOwnEquipmentInTheList() {
        BidsActivity bids = openDevices(CUSTOMER_PHONE);
        assertTrue(await(() -> rowCount(bids, LIST) == 1));
        View row = row(bids, LIST, 0);
        assertEquals("1", text(row, R.id.recyclerview_item_equipment_idx));
        assertEquals("东方叉车 CPD15", text(row, R.id.recyclerview_item_equipment_name));
        assertEquals("1", text(row, R.id.recyclerview_item_equipment_quantity));
        assertEquals("1.5", text(row, R.id.recyclerview_item_equipment_load));
        assertEquals("电动", text(row, R.id.recyclerview_item_equipment_powertype));
        // Without a rental offer the status label is not shown on the row.
        assertFalse(row.findViewById(R.id.recyclerview_item_equipment_status).isShown());
        assertFalse(shown(bids, R.id.screen_equipment_list_empty_message_textview));
    }

    @Test
    public void listLoadsTheNextPageAtItsEndAndRefreshShowsTheEmptyMessage() throws Exception {
        String token = newCustomer("13800000011");
        addEquipment(token, 10, true);
        addEquipment(token, 2, false);
        BidsActivity bids = openDevices("13800000011");
        // The first page fills ten rows.
        assertTrue(await(() -> rowCount(bids, LIST) == 10));

        // scrolling to the end of the first page loads the second
        RecyclerView list = (RecyclerView) bids.findViewById(LIST);
        // Laid out first so the RecyclerView has measured rows and can scroll.
        layout(bids);
        // A scroll far past the end reaches the last row and triggers the next page, which adds
        // one row here.
        list.scrollBy(0, 100000);
        assertTrue(await(() -> rowCount(bids, LIST) == 11));
        list.scrollBy(0, 100000);
        // A second scroll past the end adds nothing, so the list stays at 11.
        settle();
        assertEquals(11, rowCount(bids, LIST));

        // everything deleted elsewhere; pulling the list down reloads it from the first page
        for (JsonNode e : equipments(token)) {
            call("DELETE", "/equipments/" + e.get("id").asInt(), token, null);
        }
        SwipeRefreshLayout swipe = (SwipeRefreshLayout) bids.findViewById(R.id.screen_equipment_list_swipe_refresh_layout);
        // The refresh starts from the first page, which is now empty: no rows, the empty message
        // shown and the spinner stopped.
        pullToRefresh(swipe);
        assertTrue(await(() -> shown(bids, R.id.screen_equipment_list_empty_message_textview)));
        assertEquals(0, rowCount(bids, LIST));
        assertFalse(swipe.isRefreshing());
    }
}
