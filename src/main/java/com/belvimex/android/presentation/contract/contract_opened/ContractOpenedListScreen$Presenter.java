/*
 * Drives the paged list of opened contracts. onViewLoaded builds the adapter once and wires the
 * scroll and refresh listeners, which call loadContracts and resetList. loadContracts sends
 * filterType, page and filterRadius to the ContractManager, and the callback appends results and
 * advances page. hasMore gates further loads so that only one request runs at a time.
 * onFilterChanged resets the list and reloads, and item clicks open the bidding screen.
 */
package com.belvimex.android.presentation.contract.contract_opened;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.belvimex.android.business.contract.ContractManager;
import com.belvimex.android.data.api.entity.contract.Contract;
import com.belvimex.android.presentation.bid.BiddingScreen;
import com.belvimex.android.presentation.core.AbstractViewPresenter;

public class ContractOpenedListScreen$Presenter extends AbstractViewPresenter<ContractOpenedListView>
        implements ContractOpenedAdapter$OnContractItemClick, ContractOpenedScreen$OnFilterChangeListener {

    /**
     * True when another page may be requested; it is false while a request is pending and after
     * the last page.
     */
    boolean hasMore;
    ContractOpenedAdapter adapter;
    int filterType;
    int filterRadius;
    /**
     * Zero-based index of the next page to request, advanced only by the success callback.
     */
    int page;
    /**
     * -1 means no scroll position has been stored yet.
     */
    int firstVisiblePosition;
    protected final ContractManager contractManager;

    ContractOpenedListScreen$Presenter(ContractManager contractManager) {
        hasMore = true;
        page = 0;
        firstVisiblePosition = -1;
        this.contractManager = contractManager;
    }

    final void loadContracts() {
        // no further page is requested until this request has answered
        hasMore = false;
        if (getView() != null && !getView().mSwipeRefreshLayout.a()) {
            getView().showLoading();
        }

        contractManager.getOpenContractListByType(filterType, page, filterRadius, new ContractOpenedListScreen$Presenter$3(this));
    }

    /**
     * Clears items and paging so the next load starts from page 0 and the empty message is hidden.
     */
    final void resetList() {
        if (adapter != null) {
            adapter.clear();
        }
        page = 0;
        hasMore = true;
        if (getView() != null) {
            getView().hideEmptyMessage();
        }
    }

    @Override
    public void onContractClick(int i) {
        // Indexes outside the adapter range are ignored.
        if (i < adapter.getItemCount() && i >= 0) {
            Contract contract = adapter.getItem(i);
            goTo(new BiddingScreen(contract, contract.getId().intValue()));
            return;
        } else {
            return;
        }
    }

    /**
     * The new filter is applied only while the list is empty, and otherwise the call changes
     * nothing.
     */
    protected void reloadWithFilter(int i, int j) {
        boolean flag;
        if (adapter.isEmpty()) {
            flag = true;
        } else {
            flag = false;
        }
        if (flag) {
            filterType = i;
            filterRadius = j;
            page = 0;
            hasMore = true;
            loadContracts();
        }
    }

    @Override
    public void onViewLoaded(Bundle bundle) {
        // The adapter is kept across view reloads, so loaded items survive, but a new layout
        // manager and new listeners are made each time.
        if (adapter == null) {
            adapter = new ContractOpenedAdapter(getView().getContext(), this);
        }
        LinearLayoutManager linearlayoutmanager = new LinearLayoutManager(getContext(), 1, false);
        getView().setupList(adapter, linearlayoutmanager, new ContractOpenedListScreen$Presenter$1(this, linearlayoutmanager),
                new ContractOpenedListScreen$Presenter$2(this));
        // restore the stored list position
        if (!adapter.isEmpty() && firstVisiblePosition >= 0) {
            linearlayoutmanager.c(firstVisiblePosition);
        }
    }

    /**
     * Unlike reloadWithFilter, this always clears the current items before loading with the new
     * filter.
     */
    @Override
    public void onFilterChanged(int type, int radius) {
        filterType = type;
        filterRadius = radius;
        resetList();
        loadContracts();
    }

}
