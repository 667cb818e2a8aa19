package com.belvimex.android.presentation.bid.contract_bid_list;

import com.belvimex.android.data.api.entity.RestResponse;
import com.belvimex.android.data.api.entity.contract.GetContractByIdResponse;
import com.belvimex.android.presentation.core.RestCallbackHandler;

/**
 * Stores the contract in the adapter, because onItemClick reads its status from there, then fills
 * the header. onError does nothing.
 */
class ContractByIdCallback extends RestCallbackHandler{
    final ContractBidsListPresenter presenter;
    ContractByIdCallback(ContractBidsListPresenter presenter){
        super(presenter);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(RestResponse response) {
        handleContract((GetContractByIdResponse)response);
    }

    @Override
    public void onError(String errorMessage) {

    }

    public void handleContract(GetContractByIdResponse response){
        presenter.adapter.setContract(response.getContract());
        presenter.view().setupContractData(presenter.adapter.getContract());
    }
}
