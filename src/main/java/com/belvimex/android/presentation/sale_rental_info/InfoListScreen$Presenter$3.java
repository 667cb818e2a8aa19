/*
 * Handles each page request sent by loadInfoList. It stops both loading indicators first. On
 * success it appends the page to the adapter, advances page and recomputes hasMore from the
 * server's total; a failed response toasts the message.
 */
package com.belvimex.android.presentation.sale_rental_info;

import com.belvimex.android.data.api.entity.info.GetInfoListResponse;
import com.belvimex.android.presentation.core.AbstractViewPresenter;

class InfoListScreen$Presenter$3 extends AbstractViewPresenter<InfoListView>.ApiCallback<GetInfoListResponse> {
    final InfoListScreen$Presenter presenter;

    InfoListScreen$Presenter$3(InfoListScreen$Presenter presenter) {
        super(presenter);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(GetInfoListResponse response) {
        ((InfoListView) this.presenter.getView()).hideLoading();
        ((InfoListView) this.presenter.getView()).mSwipeRefreshLayout.setRefreshing(false);
        if (response.getSuccess()) {
            // The empty state appears only when both the adapter and this response are empty; an
            // empty later page keeps the existing items visible.
            if (!this.presenter.adapter.isEmpty() || (response.getInfoList() != null && !response.getInfoList().isEmpty())) {
                ((InfoListView) this.presenter.getView()).showList();
                // page advances even for an empty page, as long as earlier items exist.
                this.presenter.page = this.presenter.page + 1;
                this.presenter.adapter.addItems(response.getInfoList());
                // hasMore turns false once the adapter holds at least the reported total: 20 items
                // against a total of 20 stops paging, while a total of 25 keeps it on.
                if (this.presenter.adapter.getItemCount() >= response.getPage().getTotal().intValue()) {
                    this.presenter.hasMore = false;
                } else {
                    this.presenter.hasMore = true;
                }
            } else {
                ((InfoListView) this.presenter.getView()).showEmpty();
            }
        } else {
            // hasMore stays false here, as loadInfoList left it.
            this.presenter.showToast(response.getMessage(), 0);
        }
    }

    /**
     * Clears the loading state. hasMore stays false after an error, so scrolling won't retry until a refresh
     * or refreshIfNeeded.
     */
    @Override
    public void onError(Throwable t) {
        ((InfoListView) this.presenter.getView()).hideLoading();
        ((InfoListView) this.presenter.getView()).mSwipeRefreshLayout.setRefreshing(false);
    }
}
