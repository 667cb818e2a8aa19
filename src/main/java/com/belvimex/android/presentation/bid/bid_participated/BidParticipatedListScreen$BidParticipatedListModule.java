/*
 * Supplies the list presenter with the screen's enableReview flag, so each screen instance
 * configures its own presenter. The ContractManager comes from the component graph.
 */
package com.belvimex.android.presentation.bid.bid_participated;

import com.belvimex.android.business.contract.ContractManager;

public class BidParticipatedListScreen$BidParticipatedListModule {

    final BidParticipatedListScreen screen;

    public BidParticipatedListScreen$BidParticipatedListModule(BidParticipatedListScreen screen) {
        this.screen = screen;
    }

    public BidParticipatedListScreen$Presenter providesPresenter(ContractManager contractManager){
        return new BidParticipatedListScreen$Presenter(contractManager, screen.enableReview);
    }
}
