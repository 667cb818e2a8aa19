/*
 * List subscreen holding a RecyclerView inside a SwipeRefreshLayout, plus a loading overlay and an
 * empty-message label that the injected InfoListPresenter toggles. init injects the presenter from
 * the context's component, and onFinishInflate styles the refresh indicator. setupRecyclerView
 * attaches the adapter, layout manager, scroll listener and pull-to-refresh listener that the
 * caller supplies. As a ReloadListener, its onRefresh is what InfoView calls when this page is
 * selected in the pager.
 */
package com.belvimex.android.presentation.sale_rental_info;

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

public class InfoListView extends PresentedFrameLayout<InfoListPresenter> implements ReloadListener {

  @BindView(R.id.subscreen_info_list_recyclerview)
  protected RecyclerView mRecyclerView;

  @BindView(R.id.subscreen_info_list_swipe_refresh_layout)
  protected SwipeRefreshLayout mSwipeRefreshLayout;

  @BindView(R.id.subscreen_info_list_loading_layout)
  protected LinearLayout mLoadingLayout;

  @BindView(R.id.subscreen_info_list_empty_message)
  protected TextView mEmptyMsg;

  public InfoListView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override public void init(Context context) {
    InfoListScreenComponent component =
        (InfoListScreenComponent) ComponentLocator.getComponent(context);
    component.inject(this);
  }

  @Override public void onFinishInflate() {
    super.onFinishInflate();
    // setOnClickListener makes the overlay clickable even with a null listener, so it consumes
    // taps instead of passing them to the list beneath.
    mLoadingLayout.setOnClickListener(null);
    mSwipeRefreshLayout.setColorSchemeColors(Color.WHITE);
    mSwipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.theme_dark_mint_blue);
  }

  /**
   * Pull-to-refresh uses the listener passed to setupRecyclerView and not this method; this one
   * only asks the presenter to refresh when it has nothing loaded.
   */
  @Override public void onRefresh() {
    getPresenter().refreshIfEmpty();
  }

  protected void setupRecyclerView(InfoListAdapter adapter, LinearLayoutManager layoutManager,
                                   RecyclerView.OnScrollListener scrollListener, SwipeRefreshLayout.OnRefreshListener refreshListener) {
    // Tells RecyclerView that adapter changes never change its own size, which lets it skip a full
    // relayout.
    mRecyclerView.setHasFixedSize(true);
    mRecyclerView.setLayoutManager(layoutManager);
    mRecyclerView.setAdapter(adapter);
    // addOnScrollListener appends to a list, so calling setupRecyclerView twice registers the
    // scroll listener twice.
    mRecyclerView.addOnScrollListener(scrollListener);
    mSwipeRefreshLayout.setOnRefreshListener(refreshListener);
  }

  protected void showEmptyMessage(String emptyMessage) {
    mEmptyMsg.setVisibility(VISIBLE);
    mEmptyMsg.setText(emptyMessage);
  }

  protected void showLoading() {
    mLoadingLayout.setVisibility(VISIBLE);
  }

  protected void hideLoading() {
    mLoadingLayout.setVisibility(GONE);
  }

  protected void hideEmptyMessage() {
    mEmptyMsg.setVisibility(GONE);
  }

  protected InfoListPresenter getPresenter() {
    return presenter;
  }
}
