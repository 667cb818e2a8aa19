package com.belvimex.android.presentation.bid;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.belvimex.android.R;
import com.belvimex.android.presentation.bid.bid_joined.BidJoinedScreen;
import com.belvimex.android.presentation.core.BidsActivity;
import com.belvimex.android.presentation.review.ReviewView;

import flow.Flow;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The engineer's participated / won / invited lists. Nothing in the program opens this screen
 * (the README names it as not reachable), so the test puts it on Flow itself; from there on the
 * screen runs as it would.
 */
public class BidJoinedTest extends ContractTestBase {

    @Test
    public void participatedListOpensOwnBid() {
        int contractId = publishContract(1, 0);
        bid(contractId, "40", "90", "110", "");
        BidsActivity bids = startApp();
        signIn(bids, ENGINEER_PHONE, PASSWORD);
        Flow.get(screen(bids)).set(new BidJoinedScreen());
        settle();

        ViewPager pager = (ViewPager) bids.findViewById(R.id.screen_bid_joined_viewpager);
        RecyclerView list = (RecyclerView) pager.findViewWithTag(0)
                .findViewById(R.id.subscreen_bid_joined_list_recyclerview);
        assertTrue(await(() -> list.getAdapter().getItemCount() == 1));
        layout(list);
        View row = list.getChildAt(0);
        assertEquals("更换机油", text(row, R.id.recyclerview_item_bid_joined_requirement_textview));

        tap(row.findViewById(R.id.participated_bid_recyclerview_item_layout));
        settle();
        assertTrue(screen(bids) instanceof ReviewView);
        assertTrue(await(() -> "40.0".equals(text(bids, R.id.screen_review_travel_cost))));
    }
}
