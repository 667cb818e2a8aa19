package com.belvimex.android.presentation.notification;

import android.widget.Toast;

import com.belvimex.android.data.api.entity.RestResponse;
import com.belvimex.android.presentation.core.RestCallbackHandler;

class BatchStatusCallback extends RestCallbackHandler {
  final NotificationPresenter presenter;
  final int status;

  BatchStatusCallback(NotificationPresenter presenter, int status) {
    super(presenter);
    this.presenter = presenter;
    this.status = status;
  }

  @Override
  public void onSuccess(RestResponse response) {
    presenter.view().hideLoading();

    for (int i = 0; i < presenter.adapter.getSelectedIds().size(); i++) {
      presenter.adapter.getItem(presenter.adapter.getSelectedIds().get(i)).setStatus(status);
    }

    presenter.adapter.clearSelection();
    presenter.adapter.notifyDataSetChanged();
    presenter.loadUnreadCount();
  }

  @Override
  public void onError(String message) {
    presenter.view().hideLoading();
    Toast.makeText(presenter.getViewContext(), message, Toast.LENGTH_SHORT).show();
  }
}
