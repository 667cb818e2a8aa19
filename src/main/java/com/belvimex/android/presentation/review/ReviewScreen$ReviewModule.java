package com.belvimex.android.presentation.review;

import com.belvimex.android.business.contract.ContractManager;
import com.belvimex.android.presentation.core.BidsActivityPresenter;

public class ReviewScreen$ReviewModule {
  final ReviewScreen screen;

  public ReviewScreen$ReviewModule(ReviewScreen screen) {
    super();
    this.screen = screen;
  }

  /**
   * Reads the screen's contract and contractId at call time; a null contractId is passed as -1. The
   * component's scoped provider calls this once.
   */
  public ReviewScreen$Presenter providesPresenter(ContractManager contractManager, BidsActivityPresenter bidsActivityPresenter) {
    return new ReviewScreen$Presenter(this.screen.contract, this.screen.contractId == null ? -1 : this.screen.contractId, contractManager, bidsActivityPresenter);
  }
}
