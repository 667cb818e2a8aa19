/*
 * Navigation path for the bidding screen, laid out with screen_bidding, carrying a preloaded
 * contract and its id. build creates the screen's component from the parent activity component and
 * a BiddingModule over this screen. That is how the contract and the id reach BiddingPresenter.
 */
package com.belvimex.android.presentation.bid;

import com.belvimex.android.R;
import com.belvimex.android.data.api.entity.contract.Contract;
import com.belvimex.android.presentation.di.ComponentBuilder;
import com.belvimex.android.presentation.core.BidsActivityComponent;
import com.belvimex.android.presentation.flow.Layout;
import com.jjliang.flow_navigation.Path;

@Layout(layoutId = R.layout.screen_bidding)
public class BiddingScreen extends Path
    implements ComponentBuilder<BidsActivityComponent> {
  /**
   * contract may be null, in which case the presenter fetches it by contractId; contractId must be
   * set either way.
   */
  Contract contract;
  Integer contractId;

  public BiddingScreen(Contract contract, Integer contractId) {
    this.contract = contract;
    this.contractId = contractId;
  }

  @Override
  public Object build(BidsActivityComponent parentComponent) {
    return BidComponentImpl.builder()
        .coreModule(parentComponent)
        .contractModule(new BiddingModule(this))
        .build();
  }
}
