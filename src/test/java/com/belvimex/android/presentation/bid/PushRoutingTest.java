package com.belvimex.android.presentation.bid;

import com.belvimex.android.presentation.core.BidsActivity;
import com.belvimex.android.presentation.home.HomeView;

import org.junit.Test;

import static org.junit.Assert.assertTrue;

/**
 * A push names a screen for one role (1 and 4 the customer's, 2, 3 and 5 the engineer's; the bid,
 * bidding and review tests open each for its role). Any other user stays on the home screen.
 */
public class PushRoutingTest extends ContractTestBase {

    private static boolean opensHome(int key, int contractId) {
        return screen(openPush("{\"NOTIF_KEY\":" + key + ",\"CONTRACT_ID\":" + contractId
                + ",\"BID_ID\":1}")) instanceof HomeView;
    }

    @Test
    public void guestAndCustomerStayHomeForOtherRolesPushes() {
        int contractId = publishContract(1, 0);
        BidsActivity bids = startApp();
        assertTrue(opensHome(1, contractId));
        signIn(bids, CUSTOMER_PHONE, PASSWORD);
        assertTrue(opensHome(2, contractId));
        assertTrue(opensHome(3, contractId));
        assertTrue(opensHome(5, contractId));
    }

    @Test
    public void engineerStaysHomeForCustomersPushes() {
        int contractId = publishContract(1, 0);
        BidsActivity bids = startApp();
        signIn(bids, ENGINEER_PHONE, PASSWORD);
        assertTrue(opensHome(1, contractId));
        assertTrue(opensHome(4, contractId));
    }
}
