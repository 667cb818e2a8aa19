/*
 * Receives the result of the view-count increase that is sent each time the bidding screen loads.
 * Both callbacks have empty bodies, so the outcome never reaches the view.
 */
package com.belvimex.android.presentation.bid;

import com.belvimex.android.data.api.entity.RestResponse;
import com.belvimex.android.presentation.core.AbstractViewPresenter;

class BiddingScreen$Presenter$2 extends AbstractViewPresenter<BiddingView>.ApiCallback<RestResponse> {
    final BiddingScreen$Presenter presenter;

    BiddingScreen$Presenter$2(BiddingScreen$Presenter presenter) {
        // presenter.super() makes the presenter the callback's enclosing instance.
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(RestResponse response) {
    }

    @Override
    public void onError(Throwable e) {
    }
}
