package com.belvimex.android.presentation.notification;

import android.support.v4.widget.SwipeRefreshLayout;

class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
  final NotificationPresenter presenter;

  RefreshListener(NotificationPresenter presenter) {
    this.presenter = presenter;
  }

  @Override public void onRefresh() {
    presenter.reset();
    presenter.loadNotifications();
  }
}
