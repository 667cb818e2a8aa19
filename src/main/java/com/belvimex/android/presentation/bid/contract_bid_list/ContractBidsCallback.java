/*
 * Handles the bids reply that ContractByIdCallback requests, the last step of the screen's loading
 * chain, so both outcomes hide the loading indicator shown in onViewCreated.
 */
package com.belvimex.android.presentation.bid.contract_bid_list;

import com.belvimex.android.data.api.entity.RestResponse;
import com.belvimex.android.data.api.entity.bid.GetContractBidsResponse;
import com.belvimex.android.presentation.core.RestCallbackHandler;

class ContractBidsCallback extends RestCallbackHandler {
    final ContractBidsListPresenter presenter;
    ContractBidsCallback(ContractBidsListPresenter presenter){
        super(presenter);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(RestResponse response) {
        handleBids((GetContractBidsResponse)response);
    }

    @Override
    public void onError(String errorMessage) {
        presenter.view().hideLoading();
    }

    public void handleBids(GetContractBidsResponse  response){
        presenter.view().hideLoading();

        // A null list and an empty list both count as no bids: the empty state shows and the
        // adapter is left untouched.
        if(response.getBidsList() ==null || response.getBidsList().isEmpty())
            presenter.view().showEmptyState();
        else{
            presenter.view().showBidList();
            presenter.adapter.setBids(response.getBidsList());
        }
    }
}
