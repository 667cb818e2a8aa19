package com.belvimex.android.presentation.notification;

import android.widget.Toast;

import com.belvimex.android.data.api.entity.RestResponse;
import com.belvimex.android.presentation.core.RestCallbackHandler;

class BatchDeleteCallback extends RestCallbackHandler {
  final NotificationPresenter presenter;

  BatchDeleteCallback(NotificationPresenter presenter) {
    super(presenter);
    this.presenter = presenter;
  }

  @Override
  public void onSuccess(RestResponse response) {
    presenter.view().hideLoading();

    // Remove from the end so earlier positions stay valid
    for (int i = presenter.adapter.getSelectedIds().size() - 1; i >= 0; i--) {
      presenter.adapter.removeItem(presenter.adapter.getSelectedIds().get(i));
    }

    presenter.adapter.notifyDataSetChanged();
    presenter.loadUnreadCount();

    if (presenter.adapter.isEmpty()) {
      presenter.view().showEmptyState();
    }
  }

  @Override
  public void onError(String message) {
    presenter.view().hideLoading();
    Toast.makeText(presenter.getViewContext(), message, Toast.LENGTH_SHORT).show();
  }
}
