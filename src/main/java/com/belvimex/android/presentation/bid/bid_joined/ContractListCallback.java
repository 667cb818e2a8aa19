/*
 * Applies a contract-list response to the presenter that requested it. Both loading indicators are
 * hidden first, on success and on error.
 */
package com.belvimex.android.presentation.bid.bid_joined;

import com.belvimex.android.data.api.entity.RestResponse;
import com.belvimex.android.data.api.entity.contract.GetContractListResponse;
import com.belvimex.android.presentation.core.RestCallbackHandler;

class ContractListCallback extends RestCallbackHandler {

    final BidJoinedListPresenter presenter;

    ContractListCallback(BidJoinedListPresenter presenter) {
        super(presenter);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(RestResponse response) {
        handleResponse((GetContractListResponse) response);
    }

    @Override
    public void onError(String errorMessage) {
        // Re-enables paging after a failure. Because page was not advanced, the next scroll to the
        // end retries the same page.
        presenter.hasMore = true;
        presenter.view().hideLoading();
        presenter.view().mSwipeRefreshLayout.setRefreshing(false);
    }

    public void handleResponse(GetContractListResponse response) {
        presenter.view().hideLoading();
        presenter.view().mSwipeRefreshLayout.setRefreshing(false);

        // Shows the empty message only when nothing was loaded before and this page brought
        // nothing. A later empty page keeps the list and still advances page.
        if (presenter.adapter.isEmpty() && (response.getContractList() == null || response.getContractList().isEmpty())) {
            //if adapter is still empty, show empty message
            presenter.view().showEmptyMessage(presenter.reviewFlag);
        } else {//if not empty, append new dataset and increase page number
            presenter.view().hideEmptyMessage();
            presenter.page ++;
            if (response.getContractList() != null) presenter.adapter.addContracts(response.getContractList());
            // Example: with 20 items shown and a total of 45, hasMore becomes true. At 45 or more
            // items, paging stops.
            if (presenter.adapter.getItemCount() >= response.getPage().getTotal()) {
                presenter.hasMore = false;
            } else presenter.hasMore = true;
        }
    }
}
