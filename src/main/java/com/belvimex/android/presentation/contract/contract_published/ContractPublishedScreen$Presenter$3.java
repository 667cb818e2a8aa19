/*
 * Handles the reply for one page of published contracts. It hides both loading indicators, then
 * shows the empty view, appends the page, or toasts the server message. It also sets hasMore
 * again, which loadContracts cleared before sending.
 */
package com.belvimex.android.presentation.contract.contract_published;

import android.widget.Toast;

import com.belvimex.android.data.api.entity.contract.GetContractListResponse;
import com.belvimex.android.presentation.core.AbstractViewPresenter;

class ContractPublishedScreen$Presenter$3
        extends AbstractViewPresenter<ContractPublishedView>.ApiCallback<GetContractListResponse> {
    final ContractPublishedScreen$Presenter presenter;

    ContractPublishedScreen$Presenter$3(ContractPublishedScreen$Presenter presenter) {
        // The qualified super call binds this ApiCallback to the given presenter as its enclosing
        // instance.
        presenter.super();
        this.presenter = presenter;
    }

    @Override public void onSuccess(GetContractListResponse response) {
        presenter.getView().hideLoading();
        presenter.getView().mSwipeRefreshLayout.setRefreshing(false);
        if (response.getSuccess()) {
            // The empty view appears only when the adapter holds nothing and the reply brings
            // nothing.
            if (presenter.adapter.isEmpty() && (response.getContractList() == null || response.getContractList().size() <= 0)) {
                presenter.getView().showEmptyView();

            } else {
                presenter.getView().showContentView();
                presenter.page++;
                presenter.adapter.addItems(response.getContractList());

                // Example: with a total of 45, having 45 rows loaded stops paging, while 40 rows
                // leaves hasMore true.
                if (presenter.adapter.getItemCount() == response.getPage().getTotal()) {
                    presenter.hasMore = false;
                } else {
                    presenter.hasMore = true;
                }
            }
        } else {
            presenter.showToast(response.getMessage(), Toast.LENGTH_SHORT);
        }
    }

    @Override public void onError(Throwable error) {
        presenter.getView().hideLoading();
        presenter.getView().mSwipeRefreshLayout.setRefreshing(false);
        // Re-arms paging so a later scroll retries the same page, since page was not advanced.
        presenter.hasMore = true;
        presenter.showToast(String.valueOf(error.getMessage()), Toast.LENGTH_SHORT);
    }
}
