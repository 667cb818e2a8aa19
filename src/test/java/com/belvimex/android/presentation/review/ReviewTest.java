/*
 * Robolectric tests of the review screen reached from a push notification. A contract is
 * published, bid on and accepted through ContractTestBase helpers, then a signed-in user opens the
 * push and submits the review from the toolbar's validate item. The contract is read back from the
 * server as JSON to show what was stored. The customer's form has a rating bar and a completed
 * choice; the engineer's hides both. A review posted straight to the server first makes the app's
 * review the second one, to check how a refusal is shown.
 */
package com.belvimex.android.presentation.review;

import android.widget.EditText;
import android.widget.RatingBar;

import com.belvimex.android.R;
import com.belvimex.android.presentation.bid.ContractTestBase;
import com.belvimex.android.presentation.core.BidsActivity;
import com.belvimex.android.presentation.notification.NotificationView;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class ReviewTest extends ContractTestBase {

    /** A contract whose bid the customer accepted: the work is done and both may review. */
    private static int acceptedContract() {
        // The id from publishContract is the one the push payloads carry in CONTRACT_ID.
        int contractId = publishContract(1, 0);
        bid(contractId, "60", "150", "220", "");
        accept(contractId);
        return contractId;
    }

    /** The customer rates the engineer, writes a comment and marks the work completed. */
    @Test
    public void customerReviewsEngineer() {
        int contractId = acceptedContract();
        BidsActivity bids = startApp();
        signIn(bids, CUSTOMER_PHONE, PASSWORD);
        // The customer's push uses NOTIF_KEY 4 and the engineer's uses 5 in these tests; each
        // payload names the contract so the review screen loads it.
        BidsActivity pushed = openPush("{\"NOTIF_KEY\":4,\"CONTRACT_ID\":" + contractId + "}");
        assertTrue(screen(pushed) instanceof ReviewView);
        // The name is compared only once it is non-empty, so the check does not race the screen's
        // loading.
        assertTrue(await(() -> text(pushed, R.id.screen_review_name).length() > 0));
        assertEquals("李强" + pushed.getString(R.string.bid_engineer_title), text(pushed, R.id.screen_review_name));
        assertTrue(pushed.findViewById(R.id.screen_review_ratingbar).isShown());

        ((RatingBar) pushed.findViewById(R.id.screen_review_ratingbar)).setRating(4);
        ((EditText) pushed.findViewById(R.id.screen_review_comment)).setText("准时到达，维修认真");
        tap(pushed.findViewById(R.id.screen_review_completed_true));
        tapMenuItem(pushed, R.id.screen_review_toolbar, R.id.action_validate);

        assertTrue(await(() -> screen(pushed) instanceof NotificationView));
        // Read back as the customer, the contract must hold the rating of 4 set on the bar, the
        // comment and status 5, and must no longer be reviewable.
        JsonNode contract = contract(CUSTOMER_PHONE, contractId);
        assertEquals(4, contract.get("engineerRank").asInt());
        assertEquals("准时到达，维修认真", contract.get("engineerReview").asText());
        assertEquals(5, contract.get("status").asInt());
        assertFalse(contract.get("reviewable").asBoolean());
    }

    /** The engineer, who gives no stars, reviews the customer with a comment. */
    @Test
    public void engineerReviewsCustomer() {
        int contractId = acceptedContract();
        BidsActivity bids = startApp();
        signIn(bids, ENGINEER_PHONE, PASSWORD);
        BidsActivity pushed = openPush("{\"NOTIF_KEY\":5,\"CONTRACT_ID\":" + contractId + "}");
        assertTrue(await(() -> text(pushed, R.id.screen_review_name).length() > 0));
        assertEquals("张伟" + pushed.getString(R.string.bid_customer_title), text(pushed, R.id.screen_review_name));
        // Both the rating bar and the completed group are hidden for an engineer.
        assertFalse(pushed.findViewById(R.id.screen_review_ratingbar).isShown());
        assertFalse(pushed.findViewById(R.id.screen_review_completed_radiogroup).isShown());

        ((EditText) pushed.findViewById(R.id.screen_review_comment)).setText("客户配合很好");
        tapMenuItem(pushed, R.id.screen_review_toolbar, R.id.action_validate);

        assertTrue(await(() -> screen(pushed) instanceof NotificationView));
        JsonNode contract = contract(ENGINEER_PHONE, contractId);
        assertEquals("客户配合很好", contract.get("customerReview").asText());
        assertFalse(contract.get("reviewable").asBoolean());
    }

    /** A second review is refused by the server: the refusal shows and the form is usable again. */
    @Test
    public void secondReviewIsRefused() {
        int contractId = acceptedContract();
        // Posts a first review straight to the server with the customer's token, so the one
        // submitted from the app is the second.
        call("POST", "/reviews", token(CUSTOMER_PHONE), new ObjectMapper().createObjectNode()
                .put("contractId", String.valueOf(contractId)).put("rank", "3.0").put("comment", "")
                .put("completed", false).put("response", "1"));
        BidsActivity bids = startApp();
        signIn(bids, CUSTOMER_PHONE, PASSWORD);
        BidsActivity pushed = openPush("{\"NOTIF_KEY\":4,\"CONTRACT_ID\":" + contractId + "}");
        assertTrue(await(() -> text(pushed, R.id.screen_review_name).length() > 0));
        // Submits the form unchanged; the server's refusal is what the test waits for.
        tapMenuItem(pushed, R.id.screen_review_toolbar, R.id.action_validate);

        assertTrue(await(() -> "您已评价过".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(screen(pushed) instanceof ReviewView);
        // A hidden loading layout shows that the form was restored after the refusal and not left
        // waiting.
        assertFalse(pushed.findViewById(R.id.screen_review_loading_layout).isShown());
    }
}
