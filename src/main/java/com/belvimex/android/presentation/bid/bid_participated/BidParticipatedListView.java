/*
 * A frame layout showing one list of participated bids. It holds a swipe-to-refresh wrapper around
 * a RecyclerView, an empty-state message and a loading overlay. Its presenter comes from the
 * screen's component and drives the view through setupRecyclerView and the show and hide methods.
 * loadData asks that presenter to load if it has nothing yet, and other views call it when this
 * page is created first or is selected in the pager.
 */
package com.belvimex.android.presentation.bid.bid_participated;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.belvimex.android.R;
import com.belvimex.android.presentation.core.presenter_viewgroups.PresentedFrameLayout;
import com.belvimex.android.presentation.dagger.DaggerService;

public class BidParticipatedListView extends PresentedFrameLayout<BidParticipatedListScreen$Presenter> {
    /**
     * BidParticipatedListView$$ViewBinder assigns these fields directly and nulls them in unbind,
     * so they must be visible to that class and cannot be private.
     */
    @Bind(R.id.subscreen_bid_participated_list_swipe_refresh_layout) protected SwipeRefreshLayout mSwipeRefreshLayout;
    @Bind(R.id.subscreen_bid_participated_list_recyclerview) protected RecyclerView mRecyclerView;
    @Bind(R.id.subscreen_bid_participated_list_empty_message) protected TextView mEmptyMsg;
    @Bind(R.id.subscreen_bid_participated_list_loading_layout) protected LinearLayout mLoadingLayout;

    public BidParticipatedListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The cast fails with ClassCastException unless the service found for this context is a
     * BidParticipatedListComponent.
     */
    @Override public void injectDependencies(Context context) {
        ((BidParticipatedListScreen$BidParticipatedListComponent)DaggerService.getService(context)).inject(this);
    }

    /**
     * setHasFixedSize lets the list skip re-measuring itself when its adapter contents change. The
     * scroll listener is added rather than set, so calling this method twice would leave two
     * listeners attached.
     */
    protected void setupRecyclerView(BidParticipatedListAdapter adapter, LinearLayoutManager layoutManager, RecyclerView.OnScrollListener scrollListener, SwipeRefreshLayout.OnRefreshListener refreshListener) {
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.addOnScrollListener(scrollListener);
        mSwipeRefreshLayout.setOnRefreshListener(refreshListener);
    }

    protected void showEmptyMessage(boolean won) {
        mEmptyMsg.setVisibility(View.VISIBLE);

        if (!won)
            mEmptyMsg.setText(getContext().getString(R.string.bid_participated_empty_list));

        else
            mEmptyMsg.setText(getContext().getString(R.string.bid_won_empty_list));
    }

    protected void showLoading() {
        mLoadingLayout.setVisibility(View.VISIBLE);
    }

    protected void hideLoading() {
        mLoadingLayout.setVisibility(View.GONE);
    }

    protected void hideEmptyMessage() {
        mEmptyMsg.setVisibility(View.GONE);
    }

    @Override public void onFinishInflate() {
        super.onFinishInflate();

        //setup loading layout. Prevent to scroll the list behind it
        mLoadingLayout.setOnClickListener(null);

        //setup swipe refresh layout
        mSwipeRefreshLayout.setColorSchemeColors(Color.WHITE);
        mSwipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.theme_dark_mint_blue);
    }

    public void loadData() {
        // This can run many times on the same view, once each time its page is selected, so
        // repeated calls must be harmless.
        presenter.loadIfEmpty();
    }
}
