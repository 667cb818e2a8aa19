/*
 * Drives one paged list of contracts: it owns the adapter, asks ContractManager for one page at a
 * time, and routes item clicks to the bidding or review screen. reviewFlag picks the data set:
 * null requests invited contracts, while true or false requests participated contracts with that
 * flag. page, hasMore and scrollPosition are shared with ContractListCallback,
 * PagingScrollListener and RefreshListener, which read and update them directly.
 */
package com.belvimex.android.presentation.bid.bid_joined;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;

import com.belvimex.android.business.contract.ContractManager;
import com.belvimex.android.data.api.entity.contract.Contract;
import com.belvimex.android.presentation.bid.BiddingScreen;
import com.belvimex.android.presentation.core.BaseScreenView;
import com.belvimex.android.presentation.review.ReviewScreen;

public class BidJoinedListPresenter extends BaseScreenView<BidJoinedListView> implements ContractClickListener {

    protected final ContractManager repository;
    BidJoinedListAdapter adapter;
    Boolean reviewFlag;
    int page = 0;
    boolean hasMore = true;
    int scrollPosition = -1;

    public BidJoinedListPresenter(ContractManager repository, Boolean reviewFlag) {
        this.repository = repository;
        this.reviewFlag = reviewFlag;
    }

    final void requestContracts() {
        // Cleared before the request so scroll events during loading do not start duplicate
        // requests. ContractListCallback sets it again from the response or on error.
        hasMore = false;
        // Skip the loading view while the pull-to-refresh spinner is already showing.
        if (!getView().mSwipeRefreshLayout.isRefreshing())
            getView().showLoading();

        ContractListCallback callback = new ContractListCallback(this);

        if (reviewFlag == null)
            repository.getInvitedContracts(page, callback);
        else
            repository.getParticipatedContracts(page, reviewFlag, callback);
    }

    final void refresh() {
        if (adapter != null)
            adapter.clearContracts();
        // Restart at page 0. Callers such as RefreshListener must call requestContracts afterwards
        // to reload.
        page = 0;
        hasMore = true;
        getView().hideEmptyMessage();
    }

    protected void loadIfEmpty() {
        // Assumes onViewCreated has already created the adapter.
        if (adapter.isEmpty()) requestContracts();
    }

    @Override
    public void onItemClick(int position) {

        // Ignores positions outside the adapter's current range.
        if (position < adapter.getItemCount() && position >= 0) {
            Contract contract = adapter.getContract(position);

            if (reviewFlag == null)
                pushPath(new BiddingScreen(contract, Integer.valueOf(contract.getId())));
            else {
                // For false, the third argument is always true. For true, it is the negation of
                // getReviewable, so a reviewable contract passes false.
                if (!reviewFlag)
                    pushPath(new ReviewScreen(contract, Integer.valueOf(contract.getId()), true));
                else
                if (contract.getReviewable())
                    pushPath(new ReviewScreen(contract, Integer.valueOf(contract.getId()), false));
                else
                    pushPath(new ReviewScreen(contract, Integer.valueOf(contract.getId()), true));
            }
        }
    }

    @Override
    public void onViewCreated(Bundle savedInstanceState) {
        Log.v("TEST", "BidJoinedListScreen");
        // The adapter outlives view recreation, so contracts already loaded are kept.
        if (adapter == null)
            adapter = new BidJoinedListAdapter(getViewContext(), this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getView().getContext(), LinearLayoutManager.VERTICAL, false);

        getView().setupRecyclerView(adapter, layoutManager, new PagingScrollListener(this, layoutManager), new RefreshListener(this));

        // Restore the first visible position saved by PagingScrollListener, but only when data is
        // still present.
        if (!adapter.isEmpty() && scrollPosition >= 0)
            layoutManager.scrollToPosition(scrollPosition);
    }
}
