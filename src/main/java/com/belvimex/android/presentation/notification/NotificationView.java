/*
 * Frame layout for the notification screen. Butter Knife binds its child views by id, and init
 * injects its presenter through the NotificationComponent found for the context. Its protected
 * methods take the adapter, layout manager and listeners through setupRecyclerView and toggle the
 * loading overlay, the empty message and the two counts. The three batch buttons only call the
 * presenter, with a status or a delete request.
 */
package com.belvimex.android.presentation.notification;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belvimex.android.R;
import com.belvimex.android.presentation.core.presenter_viewgroups.PresentedFrameLayout;
import com.belvimex.android.presentation.di.ComponentLocator;

/**
 * Notification list with the read and unread counts above it and the batch buttons below it. It
 * only shows and hides parts; requests stay with the presenter.
 */
public class NotificationView extends PresentedFrameLayout<NotificationPresenter> {

    @BindView(R.id.screen_notification_published_swipe_refresh_layout)
    protected SwipeRefreshLayout mSwipeRefreshLayout;

    @BindView(R.id.screen_notification_toolbar)
    protected Toolbar mToolbar;

    @BindView(R.id.screen_notification_recycler_view)
    protected RecyclerView mRecyclerView;

    @BindView(R.id.screen_notification_empty_message)
    protected TextView mEmptyMsg;

    @BindView(R.id.screen_notification_text_view_read)
    protected TextView mRead;

    @BindView(R.id.screen_notification_text_view_unread)
    protected TextView mUnread;

    @BindView(R.id.screen_notification_loading_layout)
    protected LinearLayout mLoadingLayout;

    @BindView(R.id.screen_notification_read_unread_layout)
    protected LinearLayout mReadUnreadLayout;

    @BindView(R.id.screen_notification_batch_layout)
    protected LinearLayout mBatchLayout;

    public NotificationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The component found for this context must be a NotificationComponent, or this cast throws
     * ClassCastException.
     */
    @Override
    public void init(Context context) {
        ((NotificationComponent) ComponentLocator.getComponent(context)).inject(this);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // A null listener still makes the overlay clickable, so it takes the taps meant for the
        // list beneath it.
        mLoadingLayout.setOnClickListener(null);
    }

    /**
     * Must run after the views are bound, since it uses the bound RecyclerView and
     * SwipeRefreshLayout. The scroll listener is added, not set, so a second call stacks another
     * listener.
     */
    protected void setupRecyclerView(NotificationAdapter adapter,
                                     LinearLayoutManager layoutManager,
                                     RecyclerView.OnScrollListener scrollListener,
                                     SwipeRefreshLayout.OnRefreshListener refreshListener) {
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.addOnScrollListener(scrollListener);

        mSwipeRefreshLayout.setOnRefreshListener(refreshListener);
    }

    /**
     * Only the overlay's visibility changes; the list under it keeps its content and state.
     */
    protected void showLoading() {
        mLoadingLayout.setVisibility(View.VISIBLE);
    }

    protected void hideLoading() {
        mLoadingLayout.setVisibility(View.GONE);
    }

    /**
     * These only toggle the empty message; the list itself is never hidden by this view, so the
     * message shows over or beside it depending on the layout.
     */
    protected void showEmptyState() {
        mEmptyMsg.setVisibility(View.VISIBLE);
    }

    protected void showContentState() {
        mEmptyMsg.setVisibility(View.GONE);
    }

    /**
     * The count is the format argument of notification_unread_count, so the wording around it
     * lives in the string resource.
     */
    protected void setUnreadCount(Integer count) {
        mUnread.setText(getResources().getString(R.string.notification_unread_count, count));
    }

    protected void setReadCount(Integer count) {
        mRead.setText(getResources().getString(R.string.notification_read_count, count));
    }

    /**
     * Both status buttons pass the adapter's status constants, so the values match what a single
     * row sends through onItemStatusChanged.
     */
    @OnClick(R.id.screen_notification_mark_unread)
    protected void onClickBatchMarkUnreadBtn() {
        presenter.batchUpdateStatus(NotificationAdapter.STATUS_UNREAD);
    }

    @OnClick(R.id.screen_notification_mark_read)
    protected void onClickBatchMarkReadBtn() {
        presenter.batchUpdateStatus(NotificationAdapter.STATUS_READ);
    }

    @OnClick(R.id.screen_notification_delete)
    protected void onClickBatchDeleteBtn() {
        presenter.deleteSelected();
    }
}
