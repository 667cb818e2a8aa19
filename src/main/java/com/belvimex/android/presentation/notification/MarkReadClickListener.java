package com.belvimex.android.presentation.notification;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MarkReadClickListener extends DebouncingOnClickListener {

  final NotificationViewUnbinder outer;
  final NotificationView view;

  MarkReadClickListener(NotificationViewUnbinder outer, NotificationView view) {
    this.outer = outer;
    this.view = view;
  }

  @Override
  public void doClick(View v) {
    view.onClickBatchMarkReadBtn();
  }
}
