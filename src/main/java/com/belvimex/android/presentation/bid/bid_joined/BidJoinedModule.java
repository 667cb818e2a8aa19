/*
 * Builds the outer presenter from the activity-level flow presenter and the screen's reviewMode,
 * which is passed on to the view pager setup.
 */
package com.belvimex.android.presentation.bid.bid_joined;

import com.belvimex.android.presentation.core.BidsActivityPresenter;

public class BidJoinedModule {

    final BidJoinedScreen screen;

    public BidJoinedModule(BidJoinedScreen screen) {
        this.screen = screen;
    }

    public BidJoinedPresenter providePresenter(BidsActivityPresenter flow) {
        return new BidJoinedPresenter(flow, screen.reviewMode);
    }
}
