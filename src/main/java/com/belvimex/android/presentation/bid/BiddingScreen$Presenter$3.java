/*
 * Handles the reply to a bid submission. The loading indicator is hidden in every case. A
 * successful response marks the contract as bidden and navigates back, while a failed response or
 * an error shows its message in a toast.
 */
package com.belvimex.android.presentation.bid;

import com.belvimex.android.data.api.entity.RestResponse;
import com.belvimex.android.presentation.core.AbstractViewPresenter;

class BiddingScreen$Presenter$3 extends AbstractViewPresenter<BiddingView>.ApiCallback<RestResponse> {
    final BiddingScreen$Presenter presenter;

    BiddingScreen$Presenter$3(BiddingScreen$Presenter presenter) {
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(RestResponse response) {
        this.presenter.getView().hideLoading();
        if (response.getSuccess()) {
            // contract is null when the screen was opened with only an id, so there is no local
            // object to mark.
            if (this.presenter.contract != null) {
                this.presenter.contract.setBidden(Boolean.valueOf(true));
            }
            // setBidden runs before goBack, so when a contract object exists, the previous screen
            // receives it with the flag already set.
            this.presenter.goBack();
            return;
        }
        this.presenter.showToast(response.getMessage(), 0);
    }

    @Override
    public void onError(Throwable e) {
        this.presenter.getView().hideLoading();
        this.presenter.showToast(e.getMessage(), 0);
    }
}
