/*
 * Callback for one contract-page request: it hides both loading indicators, then either shows the
 * empty message, appends the page to the adapter and updates the paging state on the presenter, or
 * shows the server message as a toast.
 */
package com.belvimex.android.presentation.contract.contract_opened;

import com.belvimex.android.data.api.entity.contract.GetContractListResponse;
import com.belvimex.android.presentation.core.AbstractViewPresenter;

class ContractOpenedListScreen$Presenter$3
        extends AbstractViewPresenter<ContractOpenedListView>.ApiCallback<GetContractListResponse> {
    final ContractOpenedListScreen$Presenter presenter;

    ContractOpenedListScreen$Presenter$3(ContractOpenedListScreen$Presenter presenter) {
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable error) {
        presenter.getView().hideLoading();
        presenter.getView().mSwipeRefreshLayout.setRefreshing(false);
        // loadContracts cleared hasMore before the request, so setting it back here lets the next
        // scroll to the end retry the same page.
        presenter.hasMore = true;
    }

    @Override
    public void onSuccess(GetContractListResponse response) {
        presenter.getView().hideLoading();
        presenter.getView().mSwipeRefreshLayout.setRefreshing(false);
        if (response.getSuccess()) {
            // The empty message appears only when nothing is listed yet and the response brings no
            // contracts.
            if (presenter.adapter.isEmpty() && (response.getContractList() == null || response.getContractList().isEmpty())) {
                presenter.getView().showEmptyMessage(response.getMessage());
                return;
            } else {
                presenter.getView().hideEmptyMessage();
                // page advances only after a successful page, so the next request asks for the
                // following one.
                presenter.page++;
                presenter.adapter.addAll(response.getContractList());
                // Paging stops once the listed count reaches the server total, e.g. a total of 45
                // with 20, 20 and 5 items loaded gives 45 and stops, while 40 keeps hasMore true.
                if (presenter.adapter.getItemCount() >= response.getPage().getTotal().intValue()) {
                    presenter.hasMore = false;
                    return;
                } else {
                    presenter.hasMore = true;
                    return;
                }
            }
        } else {
            presenter.showToast(response.getMessage(), 0);
            return;
        }
    }
}
