/*
 * Builds the bid list presenter from the app's controllers and from the indices and expanded
 * states carried by the screen this module was created with.
 */
package com.belvimex.android.presentation.bid.contract_bid_list;

import com.belvimex.android.business.contract.ContractManager;
import com.belvimex.android.business.user.UserController;
import com.belvimex.android.presentation.core.BidsActivityPresenter;

public class ContractBidsPresenterModule {

    final ContractBidScreen screen;

    public ContractBidsPresenterModule(ContractBidScreen screen) {
        this.screen = screen;
    }

    /**
     * contractIndex, bidIndex and expandedStates reach the presenter exactly as given to the
     * ContractBidScreen constructor.
     */
    public ContractBidsListPresenter providePresenter(UserController userController, ContractManager contractManager, BidsActivityPresenter activityPresenter) {
        return new ContractBidsListPresenter(userController, contractManager, activityPresenter, screen.contractIndex, screen.bidIndex, screen.expandedStates);
    }
}
