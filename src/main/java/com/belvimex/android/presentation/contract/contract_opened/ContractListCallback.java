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
    // The empty message only appears when nothing has loaded yet. An empty later page leaves the
    // current items visible.
    if (presenter.adapter.isEmpty() && (response.getContractList() == null || response.getContractList().isEmpty())) {
      presenter.view().showEmptyMessage(response.getMessage());
    } else {
      presenter.view().hideEmptyMessage();
      // The page only advances after a successful non-empty response, so the next request asks
      // for the following page.
      presenter.page++;
      if (response.getContractList() != null) {
        presenter.adapter.addAll(response.getContractList());
      }
      // For example, with a total of 45, 40 items keep canLoadMore true and 45 set it false.
      presenter.canLoadMore = presenter.adapter.getItemCount() < response.getPage().getTotal();
    }
  }

  /**
   * On error the loading views are hidden and canLoadMore is set again, so scrolling retries the
   * same page.
   */
  @Override public void onError(String message) {
    presenter.canLoadMore = true;
    presenter.view().hideLoading();
    presenter.view().mSwipeRefreshLayout.setRefreshing(false);
  }
}
