package com.belvimex.android.presentation.notification;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Butter Knife binder. Binding a view is delegated to NotificationViewUnbinder.
 */
public class NotificationView$$ViewBinder<T extends NotificationView> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new NotificationViewUnbinder<>(target, finder, source);
  }
}
