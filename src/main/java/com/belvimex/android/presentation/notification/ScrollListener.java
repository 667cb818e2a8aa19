package com.belvimex.android.presentation.notification;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

class ScrollListener extends RecyclerView.OnScrollListener {
  final NotificationPresenter presenter;
  final LinearLayoutManager layoutManager;

  ScrollListener(NotificationPresenter presenter, LinearLayoutManager layoutManager) {
    this.presenter = presenter;
    this.layoutManager = layoutManager;
  }

  @Override
  public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    presenter.scrollPosition = layoutManager.findFirstVisibleItemPosition();

    int lastVisibleItem = layoutManager.findLastVisibleItemPosition() + 1;
    int totalItemCount = presenter.adapter.getItemCount();

    // Load the next page once the end of the list is reached
    if (presenter.hasMorePages && (lastVisibleItem >= totalItemCount)) {
      presenter.loadNotifications();
    }

    presenter.view().mSwipeRefreshLayout.setEnabled(
        layoutManager.findFirstVisibleItemPosition() == 0);
  }
}
