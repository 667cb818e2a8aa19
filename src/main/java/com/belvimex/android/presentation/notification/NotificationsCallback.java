package com.belvimex.android.presentation.notification;

import android.widget.Toast;

import com.belvimex.android.data.api.entity.RestResponse;
import com.belvimex.android.data.api.entity.notification.GetNotificationsResponse;
import com.belvimex.android.presentation.core.RestCallbackHandler;

class NotificationsCallback extends RestCallbackHandler {
  final NotificationPresenter presenter;

  NotificationsCallback(NotificationPresenter presenter) {
    super(presenter);
    this.presenter = presenter;
  }

  @Override
  public void onSuccess(RestResponse response) {
    handleNotifications((GetNotificationsResponse) response);
  }

  public void handleNotifications(GetNotificationsResponse response) {
    presenter.view().hideLoading();
    presenter.view().mSwipeRefreshLayout.setRefreshing(false);

    if (presenter.adapter.isEmpty()
        && ((response.getNotificationsList() == null)
        || (response.getNotificationsList().size() <= 0))) {
      presenter.view().showEmptyState();
    } else {

      presenter.view().showContentState();
      presenter.page++;
      presenter.adapter.addNotifications(response.getNotificationsList());

      if (presenter.adapter.getItemCount() >= response.getPage().getTotal()) {
        presenter.hasMorePages = false;
      } else {
        presenter.hasMorePages = true;
      }
    }
  }

  @Override
  public void onError(String message) {
    presenter.hasMorePages = true;
    presenter.view().hideLoading();
    presenter.view().mSwipeRefreshLayout.setRefreshing(false);
    Toast.makeText(presenter.getViewContext(), message, Toast.LENGTH_SHORT).show();
  }
}
