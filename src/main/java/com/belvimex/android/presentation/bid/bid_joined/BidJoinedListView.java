/*
 * A list page of the bid-joined screen: a RecyclerView inside a SwipeRefreshLayout, with a loading
 * overlay and an empty-state message. It injects itself in init and styles the refresh spinner
 * once inflation finishes. It also offers protected methods, reachable within its package, to
 * install the adapter and listeners and to switch the loading and empty states.
 */
package com.belvimex.android.presentation.bid.bid_joined;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.belvimex.android.R;
import com.belvimex.android.presentation.core.presenter_viewgroups.PresentedFrameLayout;
import com.belvimex.android.presentation.di.ComponentLocator;

public class BidJoinedListView extends PresentedFrameLayout<BidJoinedListPresenter> {

    @BindView(R.id.subscreen_bid_joined_list_swipe_refresh_layout)
    protected SwipeRefreshLayout mSwipeRefreshLayout;

    @BindView(R.id.subscreen_bid_joined_list_recyclerview)
    protected RecyclerView mRecyclerView;

    @BindView(R.id.subscreen_bid_joined_list_loading_layout)
    protected LinearLayout mLoadingLayout;

    @BindView(R.id.subscreen_bid_joined_list_empty_message)
    protected TextView mEmptyMsg;

    public BidJoinedListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();

        // setOnClickListener marks the view clickable even with a null listener, so the visible
        // loading overlay consumes touches instead of letting them reach the views behind it.
        mLoadingLayout.setOnClickListener(null);

        mSwipeRefreshLayout.setColorSchemeColors(Color.WHITE);
        mSwipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.theme_dark_mint_blue);
    }

    public void refreshData() {
        // Called by BidJoinedView.refreshPage when the tab for this page is selected.
        presenter.loadIfEmpty();
    }

    /**
     * Fails with a ClassCastException if the component found for this context does not implement
     * BidJoinedListInjectionTarget.
     */
    @Override
    public void init(Context context) {
        ((BidJoinedListInjectionTarget) ComponentLocator.getComponent(context)).inject(this);
    }

    protected void setupRecyclerView(BidJoinedListAdapter adapter,
                                     LinearLayoutManager layoutManager,
                                     RecyclerView.OnScrollListener scrollListener,
                                     SwipeRefreshLayout.OnRefreshListener refreshListener) {
        // Tells RecyclerView that adapter changes do not alter its own size, so it can skip
        // relaying out itself. addOnScrollListener adds rather than replaces, so calling this
        // method twice registers the scroll listener twice.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.addOnScrollListener(scrollListener);

        mSwipeRefreshLayout.setOnRefreshListener(refreshListener);
    }

    protected void showLoading() {
        mLoadingLayout.setVisibility(View.VISIBLE);
    }

    protected void hideLoading() {
        mLoadingLayout.setVisibility(View.GONE);
    }

    protected void showEmptyMessage(Boolean isWon) {
        mEmptyMsg.setVisibility(View.VISIBLE);

        // Three states come from one Boolean: null shows the invited-list text, false the
        // participated-list text and true the won-list text. The message stays visible until
        // hideEmptyMessage is called.
        if(isWon == null) {
            mEmptyMsg.setText(getContext().getString(R.string.bid_invited_empty_list));
        } else if(!isWon){
            mEmptyMsg.setText(getContext().getString(R.string.bid_participated_empty_list));
        } else {
            mEmptyMsg.setText(getContext().getString(R.string.bid_won_empty_list));
        }
    }

    protected void hideEmptyMessage() {
        mEmptyMsg.setVisibility(View.GONE);
    }

}
