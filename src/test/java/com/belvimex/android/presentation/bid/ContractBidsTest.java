/*
 * Tests the customer's list of bids on a contract, opened from a push with NOTIF_KEY 1. A row
 * shows the engineer and the costs, and the avatar opens a popup with the engineer's details. A
 * tap on the row asks the customer to confirm the engineer as winner, after which the contract is
 * accepted on the server. A contract deleted before the push brings the server's refusal instead.
 */
package com.belvimex.android.presentation.bid;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.belvimex.android.R;
import com.belvimex.android.presentation.bid.contract_bid_list.ContractBidsListView;
import com.belvimex.android.presentation.core.BidsActivity;
import com.fasterxml.jackson.databind.JsonNode;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class ContractBidsTest extends ContractTestBase {

    /** The customer sees the bids on a contract, looks at the engineer and accepts the bid. */
    @Test
    public void customerSeesBidsAndAcceptsOne() {
        int contractId = publishContract(1, 0);
        bid(contractId, "70", "180", "260", "");
        BidsActivity bids = startApp();
        signIn(bids, CUSTOMER_PHONE, PASSWORD);
        // The bid id is read with the engineer's token, since ownBid asks as the engineer, and
        // goes into the push as BID_ID.
        int bidId = ownBid(contractId).get("id").asInt();
        BidsActivity pushed = openPush("{\"NOTIF_KEY\":1,\"CONTRACT_ID\":" + contractId + ",\"BID_ID\":" + bidId + "}");
        assertTrue(screen(pushed) instanceof ContractBidsListView);
        RecyclerView list = (RecyclerView) pushed.findViewById(R.id.screen_contract_bids_list_bidlist_recyclerview);
        assertTrue(await(() -> list.getAdapter().getItemCount() == 1));
        // A RecyclerView has no child rows until it is laid out, so getChildAt needs this first.
        layout(list);
        View row = list.getChildAt(0);
        // The engineer's name is followed by the title string.
        assertEquals("李强" + pushed.getString(R.string.bid_engineer_title),
                text(row, R.id.recycleview_item_contract_bid_engineername_textview));
        // Only the start is compared: 260 shows as "260.0", with whatever follows it.
        assertTrue(text(row, R.id.recycleview_item_contract_bid_materialcost_textview).startsWith("260.0"));
        assertEquals("更换机油", text(pushed, R.id.screen_contract_bids_list_requirement_textview));

        tap(row.findViewById(R.id.recycleview_item_contract_bid_user_imageview));
        View info = pushed.findViewById(R.id.screen_contract_bids_list_engineer_info_popup);
        // The details popup is awaited, unlike the confirm popup below, which is checked at once.
        assertTrue(await(info::isShown));
        assertEquals(ENGINEER_PHONE, text(pushed, R.id.screen_contract_bids_list_engineer_info_cellphone));
        assertEquals("内燃及电动叉车维修保养", text(pushed, R.id.screen_contract_bids_list_engineer_info_expertise));
        tap(pushed.findViewById(R.id.screen_contract_bids_list_engineer_info_cancel));
        assertFalse(info.isShown());

        tap(row.findViewById(R.id.recycleview_item_contract_bid_item_layout));
        View confirm = pushed.findViewById(R.id.screen_contract_bids_list_select_bidder_popup);
        assertTrue(confirm.isShown());
        assertEquals("李强" + pushed.getString(R.string.bid_engineer_title),
                text(pushed, R.id.screen_contract_bids_list_popup_engineer_name));
        // Confirming sends the acceptance, and the popup closes when it is done.
        tap(pushed.findViewById(R.id.screen_contract_bids_list_select_bidder_btn_confirm));
        assertTrue(await(() -> !confirm.isShown()));
        // The list is laid out again so the row picks up the winner marker.
        layout(list);
        assertTrue(list.getChildAt(0).findViewById(R.id.recycleview_item_contract_bid_winner_text).isShown());
        JsonNode contract = contract(CUSTOMER_PHONE, contractId);
        // After acceptance the contract's status is 3 and it carries the engineer's name.
        assertEquals(3, contract.get("status").asInt());
        assertEquals("李强", contract.get("engineerName").asText());
    }

    /** The bids of a contract the customer has since cancelled: the refusal shows, not the spinner. */
    @Test
    public void cancelledContractShowsRefusal() {
        int contractId = publishContract(1, 0);
        // Deleted with the customer's token before the app starts.
        call("DELETE", "/contracts/" + contractId, token(CUSTOMER_PHONE), null);
        BidsActivity bids = startApp();
        signIn(bids, CUSTOMER_PHONE, PASSWORD);
        BidsActivity pushed = openPush("{\"NOTIF_KEY\":1,\"CONTRACT_ID\":" + contractId + ",\"BID_ID\":1}");
        assertTrue(await(() -> "合同不存在".equals(ShadowToast.getTextOfLatestToast())));
        // The loading layout is hidden again rather than left spinning.
        assertFalse(pushed.findViewById(R.id.screen_contract_bids_list_loading_layout).isShown());
    }
}
