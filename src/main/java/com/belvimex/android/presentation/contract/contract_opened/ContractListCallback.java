package com.belvimex.android.presentation.contract.contract_opened;

import android.util.Log;

import com.belvimex.android.data.api.entity.RestResponse;
import com.belvimex.android.data.api.entity.contract.GetContractListResponse;
import com.belvimex.android.presentation.core.RestCallbackHandler;

/**
 * Callback handler for contract list
 */
class ContractListCallback extends RestCallbackHandler {
  final ContractOpenedListPresenter presenter;

  ContractListCallback(ContractOpenedListPresenter presenter) {
    super(presenter);
    this.presenter = presenter;
  }

  /**
   * A response of any other type throws ClassCastException at this cast.
   */
  @Override public void onSuccess(RestResponse response) {
    onContractListLoaded((GetContractListResponse) response);
  }

  public void onContractListLoaded(GetContractListResponse response) {
    // hide spinner
    presenter.view().hideLoading();
    // Stop refreshing when the list is updated
    presenter.view().mSwipeRefreshLayout.setRefreshing(false);
    Log.v("TEST", response.toString());
  }

  /**
   * On error only the loading view is hidden. canLoadMore is left as the request found it.
   */
  @Override public void onError(String message) {
    presenter.view().hideLoading();
  }
}
