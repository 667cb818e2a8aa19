/*
 * Presenter for a paged list of info entries. type chooses the source: 1 for getPublicList, 2 for
 * getMineList, 3 for getCustomerPublishedList. The paging state in page, hasMore and the adapter
 * is shared with the scroll, refresh and response callbacks: loadInfoList clears hasMore and
 * requests the current page, the response callback advances page and sets hasMore, and reset
 * returns everything to the first page. Tapping an item opens an InquiryScreen for that entry.
 */
package com.belvimex.android.presentation.sale_rental_info;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.belvimex.android.business.info.InfoManager;
import com.belvimex.android.data.api.entity.info.Info;
import com.belvimex.android.presentation.core.AbstractViewPresenter;
import com.belvimex.android.presentation.inquiry.InquiryScreen;

public class InfoListScreen$Presenter extends AbstractViewPresenter<InfoListView> implements InfoListAdapter$OnInfoItemClick {

    InfoListAdapter adapter;
    boolean hasMore = true;
    int page = 0;
    /**
     * -1 means there is no position to restore; onViewLoaded scrolls back only when the value is 0
     * or more.
     */
    int firstVisiblePosition = -1;
    protected final InfoManager infoManager;

    private final int equipmentId;
    private final int type;

    public InfoListScreen$Presenter(InfoManager infoManager, int equipmentId, int type) {
        this.infoManager = infoManager;
        this.equipmentId = equipmentId;
        this.type = type;
    }

    /**
     * Also switches the view to the list state, so an empty state shown earlier is replaced before
     * the reload.
     */
    final void reset() {
        this.hasMore = true;
        this.page = 0;
        this.firstVisiblePosition = -1;
        if (this.adapter != null) {
            this.adapter.clear();
        }
        getView().showList();
    }

    final void loadInfoList() {
        InfoListScreen$Presenter$3 callback = new InfoListScreen$Presenter$3(this);

        // The info manager is keyed with equipmentId on each request, before the type switch.
        this.infoManager.selectCommander(this.equipmentId);

        // Clearing hasMore before the call stops the scroll listener from sending another request
        // until the response arrives.
        this.hasMore = false;
        if (!((InfoListView) getView()).mSwipeRefreshLayout.a()) {
            getView().showLoading();
        }
        // Types other than 1, 2 and 3 send no request and leave hasMore false.
        switch (this.type) {
            case 1:
                this.infoManager.getPublicList(Integer.valueOf(this.page), callback);
                return;
            case 2:
                this.infoManager.getMineList(this.page, callback);
                return;
            case 3:
                this.infoManager.getCustomerPublishedList(this.page, callback);
                return;
            default:
                return;
        }
    }

    /**
     * A pending refresh flag on InfoListScreen triggers a full reset and is cleared after the load
     * starts; otherwise an empty adapter reloads from page 0 without calling reset.
     */
    protected void refreshIfNeeded() {
        if (InfoListScreen.refreshPending) {
            reset();
            loadInfoList();
            InfoListScreen.refreshPending = false;
        } else if (this.adapter.isEmpty()) {
            this.page = 0;
            this.hasMore = true;
            loadInfoList();
        }
    }

    @Override
    public void onItemClick(int position) {
        // Positions outside the adapter's range are ignored.
        if (position < this.adapter.getItemCount() && position >= 0) {
            goTo(new InquiryScreen((Info) this.adapter.getItem(position), InfoListScreen.clearPagesHandler));
        }
    }

    @Override
    public void onViewLoaded(Bundle savedInstanceState) {
        // The adapter is kept across view reloads, so loaded items survive and only the layout
        // manager and listeners are rebuilt.
        if (this.adapter == null) {
            this.adapter = new InfoListAdapter(getContext2(), this);
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(getView().getContext(), 1, false);
        getView().setupList(this.adapter, layoutManager, new InfoListScreen$Presenter$1(this, layoutManager), new InfoListScreen$Presenter$2(this));
        // The recorded position is restored only while items are still present.
        if (!this.adapter.isEmpty() && this.firstVisiblePosition >= 0) {
            layoutManager.c(this.firstVisiblePosition);
        }
    }
}
