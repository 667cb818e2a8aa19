package com.belvimex.android.presentation.notification;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.belvimex.android.R;

public class NotificationViewUnbinder<T extends NotificationView> implements Unbinder {
  protected T target;

  private View markUnreadButton;
  private View markReadButton;
  private View deleteButton;

  protected NotificationViewUnbinder(T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mSwipeRefreshLayout = finder.findRequiredViewAsType(source, R.id.screen_notification_published_swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mToolbar = finder.findRequiredViewAsType(source, R.id.screen_notification_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRecyclerView = finder.findRequiredViewAsType(source, R.id.screen_notification_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mEmptyMsg = finder.findRequiredViewAsType(source, R.id.screen_notification_empty_message, "field 'mEmptyMsg'", TextView.class);
    target.mRead = finder.findRequiredViewAsType(source, R.id.screen_notification_text_view_read, "field 'mRead'", TextView.class);
    target.mUnread = finder.findRequiredViewAsType(source, R.id.screen_notification_text_view_unread, "field 'mUnread'", TextView.class);
    target.mLoadingLayout = finder.findRequiredViewAsType(source, R.id.screen_notification_loading_layout, "field 'mLoadingLayout'", LinearLayout.class);
    target.mReadUnreadLayout = finder.findRequiredViewAsType(source, R.id.screen_notification_read_unread_layout, "field 'mReadUnreadLayout'", LinearLayout.class);
    target.mBatchLayout = finder.findRequiredViewAsType(source, R.id.screen_notification_batch_layout, "field 'mBatchLayout'", LinearLayout.class);
    view = finder.findRequiredView(source, R.id.screen_notification_mark_unread, "method 'onClickBatchMarkUnreadBtn'");
    markUnreadButton = view;
    view.setOnClickListener(new MarkUnreadClickListener(this, target));

    view = finder.findRequiredView(source, R.id.screen_notification_mark_read, "method 'onClickBatchMarkReadBtn'");
    markReadButton = view;
    view.setOnClickListener(new MarkReadClickListener(this, target));

    view = finder.findRequiredView(source, R.id.screen_notification_delete, "method 'onClickBatchDeleteBtn'");
    deleteButton = view;
    view.setOnClickListener(new DeleteClickListener(this, target));
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mSwipeRefreshLayout = null;
    target.mToolbar = null;
    target.mRecyclerView = null;
    target.mEmptyMsg = null;
    target.mRead = null;
    target.mUnread = null;
    target.mLoadingLayout = null;
    target.mReadUnreadLayout = null;
    target.mBatchLayout = null;

    markUnreadButton.setOnClickListener(null);
    markUnreadButton = null;
    markReadButton.setOnClickListener(null);
    markReadButton = null;
    deleteButton.setOnClickListener(null);
    deleteButton = null;

    this.target = null;
  }
}
