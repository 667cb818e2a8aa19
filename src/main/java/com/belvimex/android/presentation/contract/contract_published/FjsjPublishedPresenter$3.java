/*
 * Callback for one page of the published list. On success it stops the loading indicators, then
 * either shows the empty-list message or appends the rows, advances page and recomputes hasMore.
 * On error it only stops the indicators and allows paging again.
 */
package com.belvimex.android.presentation.contract.contract_published;

import android.util.Log;

import com.belvimex.android.R;
import com.belvimex.android.data.api.entity.RestResponse;
import com.belvimex.android.data.api.entity.contract.GetFjsjListResponse;
import com.belvimex.android.presentation.core.RestCallbackHandler;

class FjsjPublishedPresenter$3 extends RestCallbackHandler {
  final FjsjPublishedPresenter presenter;

  FjsjPublishedPresenter$3(FjsjPublishedPresenter presenter) {
    super(presenter);
    this.presenter = presenter;
  }

  @Override
  public void onSuccess(RestResponse t) {
    // Routes the generic response to the typed overload; a response of any other type throws
    // ClassCastException.
    onSuccess((GetFjsjListResponse)t);
  }

  public void onSuccess(GetFjsjListResponse response) {
    Log.v("TEST", "fujinB");
    presenter.view().hideLoading();
    presenter.view().mSwipeRefreshLayout.setRefreshing(false);
    Log.v("TEST", response.toString());
    Log.v("TEST", String.valueOf(response.getContractList()));
    // The empty message needs both an empty adapter and no rows in this page; an empty page after
    // earlier rows goes to the else branch.
    if (presenter.adapter.isEmpty() && (response.getContractList() == null || response.getContractList().size() <= 0)) {
      presenter.view().showMessage(presenter.getResources().getString(R.string.info_empty_list));
    } else {
      presenter.view().hideMessage();
      // The page counter advances even when this page brought no list, as long as the adapter
      // already had rows.
      presenter.page++;
      if (response.getContractList() != null) presenter.adapter.addAll(response.getContractList());

      // With a total of 45, hasMore stays true until the adapter holds 45 rows or more.
      if (presenter.adapter.getItemCount() >= response.getPage().getTotal()) {
        presenter.hasMore = false;
      } else {
        presenter.hasMore = true;
      }
    }
  }

  @Override public void onError(String errorMessage) {
    Log.v("TEST", "fujinC");
    Log.v("TEST", errorMessage);
    // loadPage cleared hasMore before the request; restoring it lets the next scroll to the end
    // retry the same page, because page was not advanced.
    presenter.hasMore = true;
    presenter.view().hideLoading();
    presenter.view().mSwipeRefreshLayout.setRefreshing(false);
  }
}
