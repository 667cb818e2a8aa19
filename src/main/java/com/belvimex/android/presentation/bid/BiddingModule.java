/*
 * Builds a BiddingPresenter for one BiddingScreen from the screen's contract and contract id plus
 * the injected contract manager and router.
 */
package com.belvimex.android.presentation.bid;

import com.belvimex.android.business.contract.ContractManager;
import com.belvimex.android.presentation.core.BidsActivityPresenter;

public class BiddingModule {
  final BiddingScreen screen;

  public BiddingModule(BiddingScreen screen) {
    this.screen = screen;
  }

  /**
   * The screen's contractId must be non-null, because it is unboxed into the presenter's int
   * parameter.
   */
  public BiddingPresenter providePresenter(ContractManager bidService,
      BidsActivityPresenter router) {
    return new BiddingPresenter(bidService, router, screen.contract, screen.contractId);
  }
}
