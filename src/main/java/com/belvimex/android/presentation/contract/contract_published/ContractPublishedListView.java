/*
 * Frame layout that shows the published-contract list together with its loading overlay and empty
 * message, driven by ContractPublishedListPresenter. init asks the component found in the context
 * to inject this view. The presenter then hands over the adapter, layout manager, scroll listener
 * and refresh listener through setupRecyclerView, and toggles the overlay and the message as loads
 * start and finish.
 */
package com.belvimex.android.presentation.contract.contract_published;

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
import com.belvimex.android.presentation.core.presenter_viewgroups.PresentedFrameLayout;
import com.belvimex.android.presentation.di.ComponentLocator;

/**
 * Pull-to-refresh list of the customer's published contracts, shown inside ContractPublishedView.
 */
public class ContractPublishedListView extends PresentedFrameLayout<ContractPublishedListPresenter> {

  @BindView(R.id.subscreen_contract_published_list_swipe_refresh_layout)
  protected SwipeRefreshLayout mSwipeRefreshLayout;

  @BindView(R.id.subscreen_contract_published_list_recyclerview)
  protected RecyclerView mRecyclerView;

  @BindView(R.id.subscreen_contract_published_list_empty_message)
  protected TextView mEmptyMsg;

  @BindView(R.id.subscreen_contract_published_list_loading_layout)
  protected LinearLayout mLoadingLayout;

  public ContractPublishedListView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public void init(Context context) {
    // The context comes from the child Mortar scope built by ContractPublishedView, so this lookup
    // returns the list's own component.
    ContractPublishedListComponent component = ComponentLocator.getComponent(context);
    component.bindView(this);
  }

  @Override
  public void onFinishInflate() {
    super.onFinishInflate();
    // A null listener still makes the loading layout clickable, so taps do not reach the list.
    mLoadingLayout.setOnClickListener(null);
    mSwipeRefreshLayout.setColorSchemeColors(Color.WHITE);
    mSwipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.theme_dark_mint_blue);
  }

  protected void setupRecyclerView(ContractPublishedAdapter adapter, LinearLayoutManager layoutManager,
      RecyclerView.OnScrollListener scrollListener, SwipeRefreshLayout.OnRefreshListener refreshListener) {
    // With a fixed size, RecyclerView skips re-measuring itself when the adapter's contents
    // change.
    mRecyclerView.setHasFixedSize(true);
    mRecyclerView.setLayoutManager(layoutManager);
    mRecyclerView.setAdapter(adapter);
    // Adds rather than replaces, so each call registers one more scroll listener on top of any
    // earlier ones.
    mRecyclerView.addOnScrollListener(scrollListener);
    mSwipeRefreshLayout.setOnRefreshListener(refreshListener);
  }

  protected void showLoading() {
    mLoadingLayout.setVisibility(VISIBLE);
  }

  protected void hideLoading() {
    mLoadingLayout.setVisibility(GONE);
  }

  protected void showEmptyMessage(String emptyMessage) {
    mEmptyMsg.setVisibility(VISIBLE);
    mEmptyMsg.setText(emptyMessage);
  }

  protected void hideEmptyMessage() {
    mEmptyMsg.setVisibility(GONE);
  }
}
