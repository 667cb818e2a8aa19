/*
 * Handles the oil-type request for ContractCreatePresenter. On success it stores the returned oil
 * list in the presenter and fills the view's oil spinner at the presenter's current selected
 * index. Errors are ignored.
 */
package com.belvimex.android.presentation.contract;

import com.belvimex.android.data.api.entity.RestResponse;
import com.belvimex.android.data.api.entity.contract.GetOilTypesResponse;
import com.belvimex.android.presentation.core.RestCallbackHandler;

class ContractCreatePresenter$1 extends RestCallbackHandler {
  final ContractCreatePresenter presenter;

  ContractCreatePresenter$1(ContractCreatePresenter presenter) {
    super(presenter);
    this.presenter = presenter;
  }

  @Override
  public void onSuccess(RestResponse restResponse) {
    // The cast throws ClassCastException if this handler ever receives another response type.
    onSuccess((GetOilTypesResponse) restResponse);
  }

  public void onSuccess(GetOilTypesResponse getOilTypesResponse) {
    // A null oil list leaves both the presenter and the spinner unchanged.
    if (getOilTypesResponse.getOils() != null) {

      presenter.oilTypes = getOilTypesResponse.getOils();
      ContractCreateView view = presenter.view();

      view.bindOilTypes(presenter.oilTypes, presenter.selectedOilIndex);
    }
  }

  @Override
  public void onError(String message) {

  }
}
