/*
 * Completes a bid submission. Both outcomes hide the loading overlay, and success also marks a
 * preloaded contract as bidden and leaves the screen through presenter.clearPath.
 */
package com.belvimex.android.presentation.bid;

import com.belvimex.android.data.api.entity.RestResponse;
import com.belvimex.android.presentation.core.RestCallbackHandler;

class SubmitBidCallback extends RestCallbackHandler {

  final BiddingPresenter presenter;

  SubmitBidCallback(BiddingPresenter presenter) {
    super(presenter);
    this.presenter = presenter;
  }

  @Override public void onSuccess(RestResponse response) {
    presenter.view().hideLoading();
    // Only a contract passed into the screen can be marked. For a contract fetched by id, contract
    // is null, so nothing is updated and clearPath goes to NotificationScreen.
    if (presenter.contract != null) {
      presenter.contract.setBidden(true);
    }
    presenter.clearPath();
  }

  @Override public void onError(String errorMessage) {
    presenter.view().hideLoading();
  }
}
