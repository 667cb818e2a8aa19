package com.belvimex.android.presentation.bid.contract_bid_list;

import com.jjliang.flow_navigation.Path;
import com.belvimex.android.R;
import com.belvimex.android.presentation.di.ComponentBuilder;
import com.belvimex.android.presentation.core.BidsActivityComponent;
import com.belvimex.android.presentation.flow.Layout;

@Layout(layoutId = R.layout.screen_contract_bids_list)
public class ContractBidScreen extends Path implements ComponentBuilder<BidsActivityComponent> {

    /**
     * Negative, so it never equals a valid list index.
     */
    public static int NOT_SET = -1;

    /**
     * Return target of the customer's published-contract list. It equals NOT_SET, so back pops
     * this screen and the list sees the deleted flag when it shows again.
     */
    public static int MODE_PUBLISHED = NOT_SET;

    int contractIndex;
    int bidIndex;
    boolean[] expandedStates;

    /**
     * Stores the array reference as given. The presenter built for this screen receives these same
     * indices and states.
     */
    public ContractBidScreen(int contractIndex, int bidIndex, boolean[] expandedStates) {
        this.contractIndex = contractIndex;
        this.bidIndex = bidIndex;
        this.expandedStates = expandedStates;
    }

    @Override
    public Object build(BidsActivityComponent parentComponent) {
        return ContractBidsComponentBuilder.builder()
                .bidsActivityComponent(parentComponent)
                .presenterModule(new ContractBidsPresenterModule(this))
                .build();
    }
}
