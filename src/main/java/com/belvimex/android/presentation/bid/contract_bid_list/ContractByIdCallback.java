package com.belvimex.android.presentation.bid.contract_bid_list;

import com.belvimex.android.data.api.entity.RestResponse;
import com.belvimex.android.data.api.entity.contract.GetContractByIdResponse;
import com.belvimex.android.presentation.core.RestCallbackHandler;

/**
 * Stores the contract in the adapter, because onItemClick and the rows read its status from there,
 * fills the header, then asks for the bids. onError hides the loading indicator, as no bids are asked
 * for then.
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
        presenter.view().hideLoading();
    }

    public void handleContract(GetContractByIdResponse response){
        presenter.adapter.setContract(response.getContract());
        presenter.view().setupContractData(presenter.adapter.getContract());
        presenter.contractService.getContractBids(presenter.contractId, new ContractBidsCallback(presenter));
    }
}
