/*
 * Checks that a customer can cancel a contract from its bid list. A repair contract is posted over
 * REST before the app starts, then opened from the published list, deleted through the toolbar and
 * a confirm view. Afterwards it must be gone both from the screen and from the server's list.
 */
package com.belvimex.android.presentation.contract;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.belvimex.android.R;
import com.belvimex.android.presentation.core.BidsActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ContractDeleteTest extends ContractTestBase {

    /** The tapped contract's bid list offers the cancel; back on the list, the contract is gone. */
    @Test
    public void customerCancelsPublishedContract() {
        // Posting through REST before startApp makes the list's first load hold exactly this one
        // contract.
        postContract(token(CUSTOMER_PHONE), 2, "转向异响");
        BidsActivity bids = startApp();
        signIn(bids, CUSTOMER_PHONE, PASSWORD);
        tapDrawerItem(bids, R.id.action_projects_published);
        RecyclerView list = (RecyclerView) bids.findViewById(R.id.subscreen_contract_published_list_recyclerview);
        assertTrue(await(() -> rows(list) == 1));
        tap(layout(list).getChildAt(0));

        // The bid list loads asynchronously; the matching requirement text proves the tapped row
        // opened this contract.
        assertTrue(await(() -> "转向异响".equals(text(bids.findViewById(R.id.screen_contract_bids_list_toolbar).getRootView(),
                R.id.screen_contract_bids_list_requirement_textview))));
        tapToolbarItem(bids, R.id.screen_contract_bids_list_toolbar, R.id.action_delete);
        tap(bids.findViewById(R.id.screen_contract_bids_list_delete_confirm));

        // The empty message is looked up on each poll because it may not be in the window until
        // the list screen is back.
        assertTrue(await(() -> {
            View empty = bids.findViewById(R.id.subscreen_contract_published_list_empty_message);
            return empty != null && empty.getVisibility() == View.VISIBLE;
        }));
        // A page total of zero on the server confirms the contract was deleted, not only hidden
        // from the list.
        assertEquals(0, call("GET", "/customer/contracts", token(CUSTOMER_PHONE), null).get("page").get("total").asInt());
    }
}
