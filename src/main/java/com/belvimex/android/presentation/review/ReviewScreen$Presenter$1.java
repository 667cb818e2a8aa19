/*
 * Handles the reply when the review screen has to load its contract by id. On success it selects
 * the chain commander for the contract's type, then shows the contract and sets up the review view
 * from the user role.
 */
package com.belvimex.android.presentation.review;

import com.belvimex.android.data.api.entity.contract.GetContractByIdResponse;
import com.belvimex.android.presentation.core.AbstractViewPresenter;

class ReviewScreen$Presenter$1 extends AbstractViewPresenter<ReviewView>.ApiCallback<GetContractByIdResponse> {
  final ReviewScreen$Presenter presenter;

  ReviewScreen$Presenter$1(ReviewScreen$Presenter presenter) {
    presenter.super();
    this.presenter = presenter;
  }

  @Override
  public void onSuccess(GetContractByIdResponse getContractByIdResponse) {
    // Loading is hidden first on every path. When getSuccess() is false nothing more happens, so
    // presenter.contract stays null.
    this.presenter.getView().hideLoading();
    if (getContractByIdResponse.getSuccess()) {
      // selectChainCommander runs before getUserRole is read, in the same order as onViewLoaded's
      // direct path.
      this.presenter.contractManager.selectChainCommander(getContractByIdResponse.getContract()
          .getType());
      this.presenter.getView().showContract(getContractByIdResponse.getContract());
      this.presenter.getView().setupReviewView(this.presenter.contractManager.getUserRole(), getContractByIdResponse.getContract());
    }
  }

  @Override
  public void onError(Throwable e) {
    this.presenter.getView().hideLoading();
  }
}
