/*
 * Tests the customer's notification list: paging by the page size set in settings, the read and
 * unread counts, where opening a notification leads, and status changes and deletes of single or
 * checked rows. Before every test freshNotifications uses direct server calls to delete all of the
 * customer's notifications and to make sure a published rental info exists, whose id the messages
 * helper posts the engineer's inquiries against. The counts each test asserts therefore come only
 * from the notifications that test creates. Rows are looked up by adapter position after
 * scrolling, so rows off screen can be checked too.
 */
package com.belvimex.android.presentation.notification;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.belvimex.android.AppTestBase;
import com.belvimex.android.R;
import com.belvimex.android.presentation.core.BidsActivity;
import com.fasterxml.jackson.databind.JsonNode;

import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The drawer footer's notification list of a signed-in customer. The notifications are made as
 * the stand-in makes them: another user (the engineer) leaves messages on the customer's rental
 * info, or bids on the customer's contract.
 */
public class NotificationTest extends AppTestBase {

    /**
     * Id of the customer's published rental info, set before every test and used by messages.
     */
    private int rentalId;

    /** Clears the customer's notifications and gives the customer a rental info to be asked about. */
    @Before
    public void freshNotifications() {
        String customer = token(CUSTOMER_PHONE);
        // Joins the notification ids with commas, for example ids 4, 9 and 12 give "4,9,12", so
        // one DELETE call removes them all.
        StringBuilder ids = new StringBuilder();
        // Fetches up to 1000 notifications in a single page; only those are cleared.
        for (JsonNode n : call("GET", "/notifications?page=0&pageSize=1000", customer, null).get("value")) {
            ids.append(ids.length() == 0 ? "" : ",").append(n.get("id").asInt());
        }
        // The DELETE is skipped when there is nothing to clear, so no request goes out with an
        // empty id list.
        if (ids.length() > 0) {
            call("DELETE", "/notifications?ids=" + ids, customer, null);
        }
        JsonNode mine = call("GET", "/rental/info/published?page=0&pageSize=10", customer, null).get("value");
        // The rental info is created only when the customer has none published; otherwise the
        // first one listed is reused.
        if (mine.size() == 0) {
            // The customer must already own equipment: the rental info is published on the first
            // one listed.
            int equipmentId = call("GET", "/equipments?page=0&pageSize=10", customer, null).get("value").get(0).get("id").asInt();
            call("POST", "/rental/info", customer, "{\"equipmentId\":\"" + equipmentId
                    + "\",\"price\":\"300\",\"workingHour\":\"100\",\"rentalType\":\"1\"}");
            mine = call("GET", "/rental/info/published?page=0&pageSize=10", customer, null).get("value");
        }
        rentalId = mine.get(0).get("id").asInt();
    }

    /** The engineer leaves n messages on the customer's rental info: n notifications for the customer. */
    private void messages(int n) {
        String engineer = token(ENGINEER_PHONE);
        for (int i = 0; i < n; i++) {
            // Each inquiry text ends with its index, so no two messages are the same.
            call("POST", "/rental/inquiry", engineer, "{\"rentalId\":\"" + rentalId + "\",\"inquiry\":\"还在出租吗 " + i + "\"}");
        }
    }

    private static BidsActivity openNotifications() {
        BidsActivity bids = startApp();
        signIn(bids, CUSTOMER_PHONE, PASSWORD);
        // The list is opened from the drawer's notification frame after signing the customer in.
        bids.findViewById(R.id.frame_bids_notification).performClick();
        settle();
        return bids;
    }

    private static RecyclerView list(BidsActivity bids) {
        return (RecyclerView) bids.findViewById(R.id.screen_notification_recycler_view);
    }

    private static View row(BidsActivity bids, int position) {
        RecyclerView list = list(bids);
        // Scrolls first so the row at that position has a view holder; a row never laid out would
        // have none.
        list.scrollToPosition(position);
        settle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void listIsPagedBySettingsPageSizeWithReadAndUnreadCounts() {
        messages(7);
        // settings: page size 5 (the spinner's first entry)
        BidsActivity bids = openSettings(CUSTOMER_PHONE);
        ((android.widget.Spinner) bids.findViewById(R.id.settings_view_pagesize_spinner)).setSelection(0);
        settle();
        bids.findViewById(R.id.frame_bids_notification).performClick();
        settle();
        // All seven messages start unread, and none are read.
        assertEquals("未读 7", text(bids, R.id.screen_notification_text_view_unread));
        assertEquals("已读 0", text(bids, R.id.screen_notification_text_view_read));
        // the first page holds 5; reaching its end loads the rest
        assertEquals(5, list(bids).getAdapter().getItemCount());
        list(bids).scrollToPosition(4);
        assertTrue(await(() -> list(bids).getAdapter().getItemCount() == 7));
        // Row 6 is one of the engineer's messages, shown with the engineer's name in a fixed
        // sentence.
        assertEquals("李强对您发布的信息留言了", text(row(bids, 6), R.id.recyclerview_item_notification_message));
    }

    @Test
    public void openingOneGoesWhereItsKeyRoutesIt() {
        // One message notification here plus the bid notification below make two rows.
        messages(1);
        // the engineer bids on a contract of the customer's: a notification with key 1
        String customer = token(CUSTOMER_PHONE);
        int equipmentId = call("GET", "/equipments?page=0&pageSize=10", customer, null).get("value").get(0).get("id").asInt();
        // The contract is the customer's own, so the engineer's bid on it gives the customer a
        // second notification.
        int contractId = call("POST", "/contracts", customer, "{\"equipmentId\":" + equipmentId
                + ",\"contractType\":2,\"serviceDate\":\"2099-01-01 10:00\"}").get("value").get("id").asInt();
        call("POST", "/bids", token(ENGINEER_PHONE), "{\"contractId\":\"" + contractId
                + "\",\"costOfTravel\":\"50\",\"costOfLabour\":\"200\"}");

        BidsActivity bids = openNotifications();
        // Row 1, the earlier message notification, opens the message screen, while row 0, the
        // later bid, opens the contract's bids, so the list puts the newest first.
        row(bids, 1).performClick();
        assertTrue(await(() -> shown(bids, R.id.screen_inquiry_msg_toolbar)));
        // Back returns to the list so the other row can be tried.
        bids.onBackPressed();
        settle();
        row(bids, 0).performClick();
        assertTrue(await(() -> shown(bids, R.id.screen_contract_bids_list_toolbar)));
    }

    @Test
    public void oneIsMarkedReadAndUnreadAndDeleted() {
        messages(3);
        BidsActivity bids = openNotifications();
        // The toggle flips one row between read and unread; the header counts change only after
        // the server answers, hence the awaits.
        row(bids, 0).findViewById(R.id.recyclerview_item_notification_toggle_status).performClick();
        assertTrue(await(() -> text(bids, R.id.screen_notification_text_view_read).equals("已读 1")));
        assertEquals("未读 2", text(bids, R.id.screen_notification_text_view_unread));
        assertEquals("已读", text(row(bids, 0), R.id.recyclerview_item_notification_status));

        row(bids, 0).findViewById(R.id.recyclerview_item_notification_toggle_status).performClick();
        assertTrue(await(() -> text(bids, R.id.screen_notification_text_view_read).equals("已读 0")));
        assertEquals("未读", text(row(bids, 0), R.id.recyclerview_item_notification_status));

        // Deleting row 1, still unread, leaves 2 rows and 2 unread, and the server's total of 2
        // shows the delete was stored.
        row(bids, 1).findViewById(R.id.recyclerview_item_notification_delete).performClick();
        assertTrue(await(() -> list(bids).getAdapter().getItemCount() == 2));
        assertTrue(await(() -> text(bids, R.id.screen_notification_text_view_unread).equals("未读 2")));
        assertEquals(2, call("GET", "/notifications?page=0&pageSize=10", token(CUSTOMER_PHONE), null).get("page").get("total").asInt());
    }

    @Test
    public void checkedOnesChangeStatusAndAreDeletedTogether() {
        messages(4);
        BidsActivity bids = openNotifications();
        // Checking rows 0 and 2 and marking them read changes only those two; row 1 stays unread.
        row(bids, 0).findViewById(R.id.recyclerview_item_notification_select).performClick();
        row(bids, 2).findViewById(R.id.recyclerview_item_notification_select).performClick();
        bids.findViewById(R.id.screen_notification_mark_read).performClick();
        assertTrue(await(() -> text(bids, R.id.screen_notification_text_view_read).equals("已读 2")));
        assertEquals("已读", text(row(bids, 0), R.id.recyclerview_item_notification_status));
        assertEquals("未读", text(row(bids, 1), R.id.recyclerview_item_notification_status));
        assertEquals("已读", text(row(bids, 2), R.id.recyclerview_item_notification_status));

        // Checking rows 1 and 3, the two still unread, and deleting leaves the two read rows, so
        // the marking above left rows 0 and 2 unchecked.
        row(bids, 1).findViewById(R.id.recyclerview_item_notification_select).performClick();
        row(bids, 3).findViewById(R.id.recyclerview_item_notification_select).performClick();
        bids.findViewById(R.id.screen_notification_delete).performClick();
        assertTrue(await(() -> list(bids).getAdapter().getItemCount() == 2));
        assertTrue(await(() -> text(bids, R.id.screen_notification_text_view_unread).equals("未读 0")));
        assertEquals("已读", text(row(bids, 0), R.id.recyclerview_item_notification_status));
        assertEquals("已读", text(row(bids, 1), R.id.recyclerview_item_notification_status));
    }
}
