package com.belvimex.android.presentation.notification;

import android.widget.Toast;

import com.belvimex.android.data.api.entity.RestResponse;
import com.belvimex.android.data.api.entity.notification.ReadUnreadCountResponse;
import com.belvimex.android.presentation.core.RestCallbackHandler;

class UnreadCountCallback extends RestCallbackHandler {
  final NotificationPresenter presenter;

  UnreadCountCallback(NotificationPresenter presenter) {
    super(presenter);
    this.presenter = presenter;
  }

  @Override
  public void onSuccess(RestResponse response) {
    handleUnreadCount((ReadUnreadCountResponse) response);
  }

  public void handleUnreadCount(ReadUnreadCountResponse response) {
    presenter.view().setUnreadCount(response.getReadUnreadCount().getUnreadCount());
    presenter.view().setReadCount(response.getReadUnreadCount().getReadCount());
  }

  @Override
  public void onError(String message) {
    Toast.makeText(presenter.getViewContext(), message, Toast.LENGTH_SHORT).show();
  }
}
