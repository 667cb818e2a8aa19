/*
 * Tests the engineer's own bid as the review screen shows it when opened from a push with
 * NOTIF_KEY 2. The bid can be withdrawn, a bid the customer has accepted cannot be, and a contract
 * deleted beforehand brings the server's refusal. The contract and bid are set up through HTTP
 * calls before the app starts, and the withdrawal itself runs through the app.
 */
package com.belvimex.android.presentation.bid;


import com.belvimex.android.R;
import com.belvimex.android.presentation.core.BidsActivity;
import com.belvimex.android.presentation.notification.NotificationView;
import com.belvimex.android.presentation.review.ReviewView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class BidWithdrawTest extends ContractTestBase {

    /** The engineer sees their own bid on a contract and withdraws it. */
    @Test
    public void engineerViewsOwnBidAndWithdrawsIt() {
        // Type 1 with no invited engineer (0); type 1 gets the maintenance title checked below.
        int contractId = publishContract(1, 0);
        bid(contractId, "60", "150", "220", "");
        BidsActivity bids = startApp();
        signIn(bids, ENGINEER_PHONE, PASSWORD);
        BidsActivity pushed = openPush("{\"NOTIF_KEY\":2,\"CONTRACT_ID\":" + contractId + "}");
        assertTrue(screen(pushed) instanceof ReviewView);
        // The costs fill after the bid loads, so the first one is awaited before the others are
        // read.
        assertTrue(await(() -> text(pushed, R.id.screen_review_travel_cost).length() > 0));
        assertEquals(pushed.getString(R.string.review_maintenance_details), text(pushed, R.id.screen_review_toolbar_title));
        // The bid was sent as "60" and shows as "60.0", the text form of a double.
        assertEquals("60.0", text(pushed, R.id.screen_review_travel_cost));
        assertEquals("150.0", text(pushed, R.id.screen_review_labour_cost));
        assertEquals("220.0", text(pushed, R.id.screen_review_material_cost));

        tapMenuItem(pushed, R.id.screen_review_toolbar, R.id.action_delete);
        assertTrue(await(() -> screen(pushed) instanceof NotificationView));
        // Once the bid is withdrawn, the bid route answers with no id and the contract is no
        // longer marked bidden for the engineer.
        assertFalse(ownBid(contractId).has("id"));
        assertFalse(contract(ENGINEER_PHONE, contractId).get("bidden").asBoolean());
    }

    /** A bid the customer has accepted can't be withdrawn: the server's refusal is shown. */
    @Test
    public void acceptedBidCannotBeWithdrawn() {
        // Type 2 gets the service title and an assessment in place of a material cost, which is
        // left empty here.
        int contractId = publishContract(2, 0);
        bid(contractId, "60", "150", "", "电机故障");
        accept(contractId);
        BidsActivity bids = startApp();
        signIn(bids, ENGINEER_PHONE, PASSWORD);
        BidsActivity pushed = openPush("{\"NOTIF_KEY\":2,\"CONTRACT_ID\":" + contractId + "}");
        assertTrue(await(() -> text(pushed, R.id.screen_review_assessment).length() > 0));
        assertEquals(pushed.getString(R.string.review_service_details), text(pushed, R.id.screen_review_toolbar_title));
        assertEquals("电机故障", text(pushed, R.id.screen_review_assessment));

        tapMenuItem(pushed, R.id.screen_review_toolbar, R.id.action_delete);
        assertTrue(await(() -> "投标已被选中，不能撤回".equals(ShadowToast.getTextOfLatestToast())));
        // On refusal the review screen stays open, and the bid still has its id.
        assertTrue(screen(pushed) instanceof ReviewView);
        assertTrue(ownBid(contractId).has("id"));
    }

    /** The customer cancelled the contract before the engineer looks at the bid: the refusal shows. */
    @Test
    public void cancelledContractShowsRefusal() {
        int contractId = publishContract(1, 0);
        bid(contractId, "60", "150", "220", "");
        // The contract is deleted with the customer's token before the app starts, so the review's
        // request meets a contract that no longer exists.
        call("DELETE", "/contracts/" + contractId, token(CUSTOMER_PHONE), null);
        BidsActivity bids = startApp();
        signIn(bids, ENGINEER_PHONE, PASSWORD);
        BidsActivity pushed = openPush("{\"NOTIF_KEY\":2,\"CONTRACT_ID\":" + contractId + "}");
        assertTrue(await(() -> "合同不存在".equals(ShadowToast.getTextOfLatestToast())));
        // The loading layout is hidden again after the refusal.
        assertFalse(pushed.findViewById(R.id.screen_review_loading_layout).isShown());
    }
}
