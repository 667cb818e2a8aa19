package com.belvimex.android.presentation.bid.bid_participated;

import android.widget.Toast;

import com.belvimex.android.data.api.entity.contract.GetContractListResponse;
import com.belvimex.android.presentation.core.AbstractViewPresenter;

/**
 * Handles one page of results: it updates the empty message, page counter and hasMore.
 */
class BidParticipatedListScreen$Presenter$3 extends AbstractViewPresenter<BidParticipatedListView>.ApiCallback<GetContractListResponse> {
  final BidParticipatedListScreen$Presenter presenter;

  BidParticipatedListScreen$Presenter$3(BidParticipatedListScreen$Presenter presenter) {
    // ApiCallback is an inner class of AbstractViewPresenter, so it needs this presenter as its
    // enclosing instance.
    presenter.super();
    this.presenter = presenter;
  }

  @Override public void onSuccess(GetContractListResponse response) {
    presenter.getView().hideLoading();
    presenter.getView().mSwipeRefreshLayout.setRefreshing(false);
    if (response.getSuccess()) {
      // The empty message appears only when there were no rows before and this response brought
      // none, so an empty last page keeps earlier rows.
      if (presenter.adapter.isEmpty() && (response.getContractList() == null || response.getContractList().isEmpty())) {
        presenter.getView().showEmptyMessage(presenter.enableReview);
      } else {
        presenter.getView().hideEmptyMessage();

        // The page advances only after data arrives, so a failed response retries the same page.
        presenter.page++;
        if (response.getContractList() != null) presenter.adapter.addContracts(response.getContractList());
        // More pages remain until the row count reaches the server total; for example, 40 rows of a
        // total of 40 stops paging.
        if(presenter.adapter.getItemCount()>=response.getPage().getTotal()){
          presenter.hasMore = false;
        }else {
          presenter.hasMore = true;
        }
      }
    } else {
      presenter.showToast(response.getMessage(), Toast.LENGTH_SHORT);
    }
  }

  /**
   * Hides the loading indicators, shows the error and re-enables paging, so scrolling retries the
   * same page.
   */
  @Override public void onError(Throwable e) {
    presenter.getView().hideLoading();
    presenter.getView().mSwipeRefreshLayout.setRefreshing(false);
    presenter.showToast(e.getMessage(), Toast.LENGTH_SHORT);
    presenter.hasMore = true;
  }
}
