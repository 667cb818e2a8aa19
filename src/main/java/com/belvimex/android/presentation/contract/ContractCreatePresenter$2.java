/*
 * Handles a request that returns GetContractByIdResponse. Either outcome hides the view's loading
 * overlay. Success also sets the presenter's first service flag and calls clearPath(); the
 * response body itself is not read.
 */
package com.belvimex.android.presentation.contract;

import com.belvimex.android.data.api.entity.RestResponse;
import com.belvimex.android.data.api.entity.contract.GetContractByIdResponse;
import com.belvimex.android.presentation.core.RestCallbackHandler;

class ContractCreatePresenter$2 extends RestCallbackHandler {
  final ContractCreatePresenter presenter;

  ContractCreatePresenter$2(ContractCreatePresenter presenter) {
    super(presenter);
    this.presenter = presenter;
  }

  @Override
  public void onSuccess(RestResponse restResponse) {
    onSuccess((GetContractByIdResponse) restResponse);
  }

  public void onSuccess(GetContractByIdResponse getContractByIdResponse) {
    ContractCreateView view = presenter.view();
    view.hideLoading();
    // presenter.serviceFlags needs at least one element here, otherwise this line throws
    // ArrayIndexOutOfBoundsException.
    presenter.serviceFlags[0] = true;
    presenter.clearPath();
  }

  @Override
  public void onError(String message) {
    ContractCreateView view = presenter.view();
    view.hideLoading();
  }
}
