/*
 * Builds the list presenter for one tab and passes the screen's reviewFlag, which decides which
 * contracts that presenter requests.
 */
package com.belvimex.android.presentation.bid.bid_joined;

import com.belvimex.android.business.contract.ContractManager;

public class BidJoinedListModule {

    final BidJoinedListScreen screen;

    public BidJoinedListModule(BidJoinedListScreen screen) {

        this.screen = screen;
    }

    public BidJoinedListPresenter provideListPresenter(ContractManager repository) {
        return new BidJoinedListPresenter(repository, screen.reviewFlag);
    }
}
