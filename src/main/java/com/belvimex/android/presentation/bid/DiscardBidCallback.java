/*
 * Callback for the view-count request that ignores both success and error, so the result of
 * increaseViewCount never reaches the screen.
 */
package com.belvimex.android.presentation.bid;

import com.belvimex.android.data.api.entity.RestResponse;
import com.belvimex.android.presentation.core.RestCallbackHandler;

class DiscardBidCallback extends RestCallbackHandler {

  final BiddingPresenter presenter;

  DiscardBidCallback(BiddingPresenter presenter) {
    // The presenter goes to RestCallbackHandler and is also kept here.
    super(presenter);
    this.presenter = presenter;
  }

  @Override public void onSuccess(RestResponse response) {
  }

  @Override public void onError(String errorMessage) {
  }
}
