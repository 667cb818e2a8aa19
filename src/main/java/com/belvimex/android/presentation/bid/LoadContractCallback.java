/*
 * Finishes the contract fetch that BiddingPresenter starts when no contract was passed in. On
 * success, it hides loading, shows the contract, selects the strategy for its type, binds the
 * notice views and marks the contract as loaded. On error, it hides loading and marks the contract
 * as not loaded, which disables the validate action.
 */
package com.belvimex.android.presentation.bid;

import com.belvimex.android.data.api.entity.RestResponse;
import com.belvimex.android.data.api.entity.contract.GetContractByIdResponse;
import com.belvimex.android.presentation.core.RestCallbackHandler;

class LoadContractCallback extends RestCallbackHandler {

  final BiddingPresenter presenter;

  LoadContractCallback(BiddingPresenter presenter) {
    super(presenter);
    this.presenter = presenter;
  }

  @Override public void onSuccess(RestResponse response) {
    // The cast requires a GetContractByIdResponse; any other response type throws
    // ClassCastException.
    onContractLoaded((GetContractByIdResponse) response);
  }

  /**
   * Repeats the preloaded-contract branch of onViewCreated, plus hiding loading and resetting
   * contractLoaded to true.
   */
  public void onContractLoaded(GetContractByIdResponse response) {
    presenter.view().hideLoading();
    presenter.view().showContract(response.getContract());
    presenter.bidService.selectStrategy(response.getContract().getType().intValue());
    presenter.bidService.bindNoticeViews(presenter.getViewContext(), presenter.view().mMaterialCostLayout,
        presenter.view().mTroubleLayout, presenter.view().mNotice);
    presenter.contractLoaded = true;
  }

  @Override public void onError(String errorMessage) {
    presenter.view().hideLoading();
    presenter.contractLoaded = false;
  }
}
