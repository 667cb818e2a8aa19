/*
 * Shows the open-contract list inside a swipe-to-refresh layout, with a loading overlay and an
 * empty-list message. It gets its presenter by injection from the component found through its
 * context, and offers protected helpers for wiring the RecyclerView and for toggling the overlay
 * and the message. A refresh sent to this view asks the presenter to reload through applyFilters.
 */
package com.belvimex.android.presentation.contract.contract_opened;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.belvimex.android.R;
import com.belvimex.android.presentation.di.ComponentLocator;
import com.belvimex.android.presentation.core.ReloadListener;
import com.belvimex.android.presentation.core.presenter_viewgroups.PresentedFrameLayout;

public class ContractOpenedListView extends PresentedFrameLayout<ContractOpenedListPresenter> implements ReloadListener {

    @BindView(R.id.subscreen_contract_opened_list_loading_layout)
    protected LinearLayout mLoadingLayout;
    @BindView(R.id.subscreen_contract_opened_list_recyclerview)
    protected RecyclerView mRecyclerView;
    @BindView(R.id.subscreen_contract_opened_list_swipe_refresh_layout)
    protected SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.subscreen_contract_opened_list_empty_message) protected TextView mEmptyMsg;

    public ContractOpenedListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onRefresh() {
        // Always requests with the fixed arguments 0 and 20, whatever is currently loaded.
        this.presenter.applyFilters(0, 20);
    }

    @Override
    public void init(Context context) {
        // When created by ContractOpenedView, this context comes from the child scope that view
        // builds, whose service holds the list component.
        ContractOpenedListComponent component = ComponentLocator.getComponent(context);
        component.inject(this);
    }

    protected void setupRecyclerView(ContractOpenedAdapter adapter, LinearLayoutManager linearLayoutManager, RecyclerView.OnScrollListener onScrollListener,
            SwipeRefreshLayout.OnRefreshListener onRefreshListener) {
        // Tells RecyclerView that adapter changes do not alter its own size, so it can skip
        // relaying out the RecyclerView itself.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.addOnScrollListener(onScrollListener);
        // The refresh listener is the one passed in, which need not be this view's own onRefresh.
        mSwipeRefreshLayout.setOnRefreshListener(onRefreshListener);
    }

    protected void showLoading() {
        mLoadingLayout.setVisibility(VISIBLE);
    }

    protected void hideLoading(){
        mLoadingLayout.setVisibility(GONE);
    }

    protected void showEmptyMessage(String emptyMessage) {
        mEmptyMsg.setVisibility(VISIBLE);
        mEmptyMsg.setText(emptyMessage);
    }

    protected void hideEmptyMessage() {
        mEmptyMsg.setVisibility(GONE);
    }

    protected ContractOpenedListPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // On Android, setting even a null click listener makes the view clickable, so the loading
        // overlay absorbs taps instead of passing them to the list below.
        this.mLoadingLayout.setOnClickListener(null);
        mSwipeRefreshLayout.setColorSchemeColors(Color.WHITE);
        mSwipeRefreshLayout.setProgressBackgroundColorSchemeResource(com.belvimex.android.R.color.theme_dark_mint_blue);
    }
}
