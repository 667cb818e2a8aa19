/*
 * Presenter for the participated-bid list: it owns the adapter and paging state, loads pages
 * through the ContractManager and opens a review screen for reviewable rows. onViewLoaded wires
 * the adapter to scroll and refresh listeners, which call back into loadContracts and resetList. A
 * response callback then updates page, hasMore and the adapter. The adapter outlives view reloads,
 * so the rows and scroll position are kept.
 */
package com.belvimex.android.presentation.bid.bid_participated;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.belvimex.android.business.contract.ContractManager;
import com.belvimex.android.data.api.entity.contract.Contract;
import com.belvimex.android.presentation.core.AbstractViewPresenter;
import com.belvimex.android.presentation.review.ReviewScreen;

public class BidParticipatedListScreen$Presenter extends AbstractViewPresenter<BidParticipatedListView> implements BidParticipatedListAdapter$OnContractItemClick {
        protected final ContractManager contractManager;
        /**
         * Cleared at the start of each load and set again by the response callback, so it also
         * blocks overlapping page requests while one is in flight.
         */
        boolean hasMore = true;
        int page = 0;
        BidParticipatedListAdapter adapter;
        int firstVisiblePosition = -1;
        Boolean enableReview;

        public BidParticipatedListScreen$Presenter(ContractManager contractManager, Boolean enableReview) {
        this.contractManager = contractManager;
        this.enableReview = enableReview;
        }

        final void loadContracts() {
        hasMore = false;
        if(getView().mSwipeRefreshLayout.a()){
            // the refresh indicator is already shown
        }else{
            getView().showLoading();
        }
        contractManager.getMineContractList(page, enableReview, new BidParticipatedListScreen$Presenter$3(this));
        }

        final void resetList(){
        if(adapter!=null){
            adapter.clear();
        }
        page = 0;
        hasMore = true;
        getView().hideEmptyMessage();
        }

        protected void loadIfEmpty() {
        if (adapter.isEmpty()) {
            loadContracts();
        }
        }

        @Override
        public void onItemClick(int position) {
        // Taps do nothing unless reviews are enabled. The bounds check rejects positions outside
        // the adapter's range before a contract is read.
        if(enableReview){
            if(position < adapter.getItemCount() && position >=0){
                Contract contract = adapter.getContract(position);
                if(contract.getReviewable()) {
                    goTo(new ReviewScreen(contract,contract.getId()));
                }
            }
        }
        }

        @Override
        public void onViewLoaded(Bundle bundle) {
        // Created once per presenter, so the loaded rows survive when the view is recreated.
        if(adapter==null){
            adapter = new BidParticipatedListAdapter(getContext2(), this);
        }
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getView().getContext(), LinearLayoutManager.VERTICAL, false);
        getView().setupRecyclerView(adapter, layoutManager, new BidParticipatedListScreen$Presenter$1(this, layoutManager),
                new BidParticipatedListScreen$Presenter$2(this));

        // restore the previous scroll position
        if(!adapter.isEmpty() && firstVisiblePosition >= 0){
            layoutManager.c(firstVisiblePosition);
        }
        }
        }
