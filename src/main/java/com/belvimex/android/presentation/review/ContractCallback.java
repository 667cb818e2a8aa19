/*
 * Completes a review screen opened with only a contract id. When getContractById answers, it hides
 * the loading view and runs the same steps onViewCreated runs for a supplied contract: it selects
 * the contract-type strategy, binds the contract, sets up the view for the user role and then
 * calls showContent.
 */
package com.belvimex.android.presentation.review;

import com.belvimex.android.data.api.entity.RestResponse;
import com.belvimex.android.data.api.entity.contract.GetContractByIdResponse;
import com.belvimex.android.presentation.core.RestCallbackHandler;

class ContractCallback extends RestCallbackHandler {

    final ReviewPresenter presenter;

    ContractCallback(ReviewPresenter presenter) {
        super(presenter);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(RestResponse serviceResponse) {
        handleContract((GetContractByIdResponse) serviceResponse);
    }

    @Override
    public void onError(String message) {
        presenter.view().hideLoading();
    }

    public void handleContract(GetContractByIdResponse serviceResponse) {
        presenter.view().hideLoading();
        // selectStrategy must run first, because showContent may start the bid request whose
        // callback reads getContractType.
        presenter.repository.selectStrategy(serviceResponse.getContract().getType());
        presenter.view().bindContract(serviceResponse.getContract());
        presenter.view().setupReviewView(presenter.repository.getUserRole(), serviceResponse.getContract());
        presenter.showContent();
    }
}
