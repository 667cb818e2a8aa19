package com.belvimex.android.presentation.notification;

import android.widget.Toast;

import com.belvimex.android.data.api.entity.RestResponse;
import com.belvimex.android.presentation.core.RestCallbackHandler;

class DeleteCallback extends RestCallbackHandler {
  final NotificationPresenter presenter;
  final int position;

  DeleteCallback(NotificationPresenter presenter, int position) {
    super(presenter);
    this.presenter = presenter;
    this.position = position;
  }

  @Override
  public void onSuccess(RestResponse response) {
    presenter.view().hideLoading();
    presenter.adapter.removeItem(position);
    presenter.adapter.notifyItemRemoved(position);
    presenter.loadUnreadCount();

    if (presenter.adapter.isEmpty()) presenter.view().showEmptyState();
  }

  @Override
  public void onError(String message) {
    presenter.view().hideLoading();
    Toast.makeText(presenter.getViewContext(), message, Toast.LENGTH_SHORT).show();
  }
}
