/*
 * Handles the answer to one loadInfoList() request. Both progress indicators stop first. Then an
 * empty answer while nothing is listed shows the server message; otherwise the items are appended,
 * pageNumber advances and hasMorePages is recomputed from the page total.
 */
package com.belvimex.android.presentation.sale_rental_info;

import com.belvimex.android.R;
import com.belvimex.android.data.api.entity.info.GetInfoListResponse;
import com.belvimex.android.presentation.core.RestCallbackHandler;

class InfoListResponseHandler extends RestCallbackHandler<GetInfoListResponse> {

    final InfoListPresenter presenter;

    InfoListResponseHandler(InfoListPresenter presenter) {
        super(presenter);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(GetInfoListResponse response) {
        presenter.view().hideLoading();
        presenter.view().mSwipeRefreshLayout.setRefreshing(false);

        // An empty answer once items are listed takes the else branch, so pageNumber still
        // advances.
        if (presenter.adapter.hasNoItems() && (response.getInfoList()== null||
                response.getInfoList().isEmpty())) {
            presenter.view().showEmptyMessage(response.getMessage());
        } else {
            // The next loadInfoList() sends this incremented value, so each success moves on to
            // the following page.
            presenter.pageNumber++;

            if (response.getInfoList() != null) presenter.adapter.addItems(response.getInfoList());

            // Paging stops once adapter.getItemCount() reaches getTotal(). With a total of 25, a count of 20
            // keeps hasMorePages true and 25 sets it false.
            if(presenter.adapter.getItemCount() >= response.getPage().getTotal()){
                presenter.hasMorePages = false;
            } else {
                presenter.hasMorePages = true;
            }
        }
    }

    /**
     * hasMorePages is set again, so scrolling retries the same page.
     */
    @Override
    public void onError(String message) {
        presenter.hasMorePages = true;
        presenter.view().hideLoading();
        presenter.view().mSwipeRefreshLayout.setRefreshing(false);
        // The error goes through showEmptyMessage even when items are already listed.
        presenter.view().showEmptyMessage(presenter.getStringResource(R.string.text_network_connexion_error));
    }
}
