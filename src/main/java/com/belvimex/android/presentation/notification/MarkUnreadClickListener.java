package com.belvimex.android.presentation.notification;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MarkUnreadClickListener extends DebouncingOnClickListener {

  final NotificationViewUnbinder outer;
  final NotificationView view;

  MarkUnreadClickListener(NotificationViewUnbinder outer, NotificationView view) {
    this.outer = outer;
    this.view = view;
  }

  @Override
  public void doClick(View v) {
    view.onClickBatchMarkUnreadBtn();
  }
}
