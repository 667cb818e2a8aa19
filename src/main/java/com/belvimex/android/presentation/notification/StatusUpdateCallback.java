package com.belvimex.android.presentation.notification;

import android.widget.Toast;

import com.belvimex.android.data.api.entity.RestResponse;
import com.belvimex.android.presentation.core.RestCallbackHandler;

class StatusUpdateCallback extends RestCallbackHandler {
  final NotificationPresenter presenter;
  final int position;
  final int status;

  StatusUpdateCallback(NotificationPresenter presenter, int position, int status) {
    super(presenter);
    this.presenter = presenter;
    this.position = position;
    this.status = status;
  }

  @Override
  public void onSuccess(RestResponse response) {
    presenter.view().hideLoading();
    presenter.adapter.getItem(position).setStatus(status);
    presenter.adapter.notifyItemChanged(position);
    presenter.loadUnreadCount();
  }

  @Override
  public void onError(String message) {
    presenter.view().hideLoading();
    Toast.makeText(presenter.getViewContext(), message, Toast.LENGTH_SHORT).show();
  }
}
