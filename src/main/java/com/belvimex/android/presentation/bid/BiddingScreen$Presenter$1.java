/*
 * Receives the result of fetching a contract by id. On success it shows the contract, selects the
 * chain by the contract's type and lays out the form fields, which are the same three steps the
 * presenter runs when a contract object was passed in.
 */
package com.belvimex.android.presentation.bid;

import com.belvimex.android.data.api.entity.contract.GetContractByIdResponse;
import com.belvimex.android.presentation.core.AbstractViewPresenter;

class BiddingScreen$Presenter$1 extends AbstractViewPresenter<BiddingView>.ApiCallback<GetContractByIdResponse> {
    final BiddingScreen$Presenter presenter;

    BiddingScreen$Presenter$1(BiddingScreen$Presenter presenter) {
        // presenter.super() binds this callback to that presenter as its enclosing
        // AbstractViewPresenter instance.
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(GetContractByIdResponse response) {
        this.presenter.getView().showContract(response.getContract());
        // getType().intValue() unboxes the type, so a contract with a null type throws here.
        this.presenter.contractManager.selectChainCommander(response.getContract().getType().intValue());
        this.presenter.contractManager.applyFormLayout(this.presenter.getContext(), this.presenter.getView().mMaterialCostLayout, this.presenter.getView().mTroubleLayout, this.presenter.getView().mNotice1, this.presenter.getView().mNotice2);
    }

    @Override
    public void onError(Throwable e) {
    }
}
