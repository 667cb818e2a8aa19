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
import com.belvimex.android.presentation.core.ReloadListener;
import com.belvimex.android.presentation.core.presenter_viewgroups.PresentedFrameLayout;
import com.belvimex.android.presentation.di.ComponentLocator;

/**
 * Home tab page listing nearby businesses. The home pager calls onRefresh when the page is shown.
 */
public class FjsjPublishedListView extends PresentedFrameLayout<FjsjPublishedPresenter> implements ReloadListener {

  @BindView(R.id.subscreen_fjsj_published_list_swipe_refresh_layout)
  protected SwipeRefreshLayout mSwipeRefreshLayout;

  @BindView(R.id.subscreen_fjsj_published_list_recyclerview)
  protected RecyclerView mRecyclerView;

  @BindView(R.id.subscreen_fjsj_published_list_empty_message)
  protected TextView mEmptyMsg;

  @BindView(R.id.subscreen_fjsj_published_list_loading_layout)
  protected LinearLayout mLoadingLayout;

  public FjsjPublishedListView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public void init(Context context) {
    ContractPublishedComponent2 component = ComponentLocator.getComponent(context);
    component.injectView(this);
  }

  @Override
  public void onFinishInflate() {
    super.onFinishInflate();
    // A null listener still makes the loading layout clickable, so taps do not reach the list.
    mLoadingLayout.setOnClickListener(null);
    mSwipeRefreshLayout.setColorSchemeColors(Color.WHITE);
    mSwipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.theme_dark_mint_blue);
  }

  /**
   * Page shown: loads the first page only when the list is empty and no load is pending (the
   * presenter's hasMore is false while a request is in flight).
   */
  @Override
  public void onRefresh() {
    if (presenter.view() != null && presenter.adapter != null && presenter.adapter.isEmpty()
        && presenter.hasMore) {
      presenter.loadPage();
    }
  }

  protected void setupList(FjsjPublishedAdapter adapter, LinearLayoutManager layoutManager,
      RecyclerView.OnScrollListener scrollListener, SwipeRefreshLayout.OnRefreshListener refreshListener) {
    mRecyclerView.setHasFixedSize(true);
    mRecyclerView.setLayoutManager(layoutManager);
    mRecyclerView.setAdapter(adapter);
    mRecyclerView.addOnScrollListener(scrollListener);
    mSwipeRefreshLayout.setOnRefreshListener(refreshListener);
  }

  protected void showLoading() {
    mLoadingLayout.setVisibility(VISIBLE);
  }

  protected void hideLoading() {
    mLoadingLayout.setVisibility(GONE);
  }

  protected void showMessage(String message) {
    mEmptyMsg.setVisibility(VISIBLE);
    mEmptyMsg.setText(message);
  }

  protected void hideMessage() {
    mEmptyMsg.setVisibility(GONE);
  }
}
