/*
 * Finishes the engineer info request from onItemImageClick, hiding the loading indicator that call
 * showed in both outcomes and, on success only, passing the info to the view's showEngineerInfo.
 */
package com.belvimex.android.presentation.bid.contract_bid_list;

import com.belvimex.android.data.api.entity.RestResponse;
import com.belvimex.android.data.api.entity.user.GetEngineerInfoResponse;
import com.belvimex.android.presentation.core.RestCallbackHandler;

/**
 * RestCallbackHandler for Engineer
 */
 class EngineerInfoCallback extends RestCallbackHandler{

    final ContractBidsListPresenter presenter;

    EngineerInfoCallback(ContractBidsListPresenter presenter){
        super(presenter);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(RestResponse response) {
        handleEngineerInfo((GetEngineerInfoResponse)response);
    }

    @Override
    public void onError(String errorMessage) {
        // Failure shows nothing else; tapping the image again sends a new request.
        presenter.view().hideLoading();
    }

    public void handleEngineerInfo(GetEngineerInfoResponse response) {
        presenter.view().hideLoading();
        presenter.view().showEngineerInfo(response.getEngineerInfo());
    }
}
