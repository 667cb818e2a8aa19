/*
 * Supplies the bidding presenter by combining the injected ContractManager and activity presenter
 * with the contract and contractId held by the screen this module was built with.
 */
package com.belvimex.android.presentation.bid;

import com.belvimex.android.business.contract.ContractManager;
import com.belvimex.android.presentation.core.BidsActivityPresenter;

public class BiddingScreen$BiddingModule {
    final BiddingScreen screen;

    public BiddingScreen$BiddingModule(BiddingScreen screen) {
        this.screen = screen;
    }

    public BiddingScreen$Presenter providePresenter(ContractManager contractManager, BidsActivityPresenter activityPresenter) {
        // screen.contract may be null; the presenter then loads the contract by contractId once
        // its view is loaded.
        return new BiddingScreen$Presenter(contractManager, activityPresenter, screen.contract, screen.contractId);
    }
}
