/*
 * Tests the bidding form opened from a push with NOTIF_KEY 3. For a maintain contract (type 1) it
 * asks for travel, labour and material costs; for a repair contract (type 2) it asks for the
 * trouble in place of the material cost. Costs are checked on the form before anything is sent. A
 * valid bid returns to the notification screen and is read back from the server, and the server
 * refuses a second bid on the same contract.
 */
package com.belvimex.android.presentation.bid;

import android.widget.EditText;
import android.widget.TextView;

import com.belvimex.android.R;
import com.belvimex.android.presentation.core.BidsActivity;
import com.belvimex.android.presentation.notification.NotificationView;
import com.fasterxml.jackson.databind.JsonNode;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class BiddingTest extends ContractTestBase {

    /** An invited engineer opens the maintain contract from the push, bids, and the bid is stored. */
    @Test
    public void engineerBidsOnMaintainContract() {
        // The contract invites the seeded engineer by id.
        int contractId = publishContract(1, userId(ENGINEER_PHONE));
        BidsActivity bids = startApp();
        signIn(bids, ENGINEER_PHONE, PASSWORD);
        BidsActivity pushed = openPush("{\"NOTIF_KEY\":3,\"CONTRACT_ID\":" + contractId + "}");
        assertTrue(screen(pushed) instanceof BiddingView);
        assertEquals(pushed.getString(R.string.bid_maintain_notice),
                ((TextView) pushed.findViewById(R.id.screen_bidding_notice)).getText().toString());
        assertTrue(pushed.findViewById(R.id.screen_bidding_material_cost).isShown());
        assertTrue(!pushed.findViewById(R.id.screen_bidding_trouble).isShown());
        // Opening the bidding screen counts as one view of the contract, read here through the
        // customer.
        assertEquals(1, contract(CUSTOMER_PHONE, contractId).get("viewCount").asInt());

        ((EditText) pushed.findViewById(R.id.screen_bidding_travel_cost)).setText("50");
        ((EditText) pushed.findViewById(R.id.screen_bidding_labour_cost)).setText("120.5");
        ((EditText) pushed.findViewById(R.id.screen_bidding_material_cost)).setText("300");
        // Validate checks the fields and, when they pass, sends the bid.
        tapMenuItem(pushed, R.id.screen_bidding_toolbar, R.id.action_validate);

        assertTrue(await(() -> screen(pushed) instanceof NotificationView));
        JsonNode bid = ownBid(contractId);
        // The typed texts come back as numbers compared with no tolerance: "120.5" is exactly
        // 120.5.
        assertEquals(50, bid.get("costOfTravel").asDouble(), 0);
        assertEquals(120.5, bid.get("costOfLabour").asDouble(), 0);
        assertEquals(300, bid.get("costOfMaterial").asDouble(), 0);
        assertTrue(contract(ENGINEER_PHONE, contractId).get("bidden").asBoolean());
    }

    /**
     * A repair contract asks for the trouble in place of the material cost; the form refuses a
     * cost it can't take and a missing one, and a second bid is refused by the server.
     */
    @Test
    public void repairFormChecksCostsAndServerRefusesSecondBid() {
        int contractId = publishContract(2, 0);
        BidsActivity bids = startApp();
        signIn(bids, ENGINEER_PHONE, PASSWORD);
        BidsActivity pushed = openPush("{\"NOTIF_KEY\":3,\"CONTRACT_ID\":" + contractId + "}");
        assertEquals(pushed.getString(R.string.bid_repair_notice),
                ((TextView) pushed.findViewById(R.id.screen_bidding_notice)).getText().toString());
        assertTrue(!pushed.findViewById(R.id.screen_bidding_material_cost).isShown());
        assertTrue(pushed.findViewById(R.id.screen_bidding_trouble).isShown());

        EditText travel = (EditText) pushed.findViewById(R.id.screen_bidding_travel_cost);
        EditText labour = (EditText) pushed.findViewById(R.id.screen_bidding_labour_cost);
        // "05" has a leading zero and is refused with the right-cost message, while the empty
        // labour field gets the required-cost message.
        travel.setText("05");
        tapMenuItem(pushed, R.id.screen_bidding_toolbar, R.id.action_validate);
        settle();
        assertEquals(pushed.getString(R.string.bid_msg_right_cost), String.valueOf(travel.getError()));
        // Only the start is compared, so the message may carry more text after it.
        assertTrue(String.valueOf(labour.getError()).startsWith(pushed.getString(R.string.bid_msg_require_cost)));
        // No bid reached the server while either field failed.
        assertTrue(!ownBid(contractId).has("id"));

        travel.setText("80");
        labour.setText("200");
        ((EditText) pushed.findViewById(R.id.screen_bidding_trouble)).setText("液压泵漏油");
        tapMenuItem(pushed, R.id.screen_bidding_toolbar, R.id.action_validate);
        assertTrue(await(() -> screen(pushed) instanceof NotificationView));
        JsonNode bid = ownBid(contractId);
        assertEquals("液压泵漏油", bid.get("assessment").asText());
        // A repair bid stores the trouble as assessment and 0 for the material cost it never sent.
        assertEquals(0, bid.get("costOfMaterial").asDouble(), 0);

        // A second push for the same contract opens the form again, even though the engineer has
        // already bid.
        BidsActivity again = openPush("{\"NOTIF_KEY\":3,\"CONTRACT_ID\":" + contractId + "}");
        ((EditText) again.findViewById(R.id.screen_bidding_travel_cost)).setText("90");
        ((EditText) again.findViewById(R.id.screen_bidding_labour_cost)).setText("210");
        tapMenuItem(again, R.id.screen_bidding_toolbar, R.id.action_validate);
        // The refusal comes from the server, so the form stays open with its loading overlay
        // hidden.
        assertTrue(await(() -> "您已对此合同投标".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(screen(again) instanceof BiddingView);
        assertTrue(!again.findViewById(R.id.screen_bidding_loading_layout).isShown());
        // The first bid is kept unchanged: travel is still 80, not 90.
        assertEquals(80, ownBid(contractId).get("costOfTravel").asDouble(), 0);
    }
}
