/*
 * Feeds DaggerRegisterComponent's notificationServiceProvider; getNotificationService on the
 * register component calls get() here, which asks the parent on each call and keeps no copy.
 */
package com.belvimex.android.presentation.authentication.register;

import com.belvimex.android.business.NotificationService;
import com.belvimex.android.presentation.authentication.AuthComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies NotificationService from the parent AuthComponent's getNotificationService().
 */
class DaggerRegisterComponent$9 implements Factory<NotificationService> {
  private final AuthComponent authComponent;

  final DaggerRegisterComponent component;

  final DaggerRegisterComponentBuilder builder;

  DaggerRegisterComponent$9(DaggerRegisterComponent component,
      DaggerRegisterComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    // The parent is captured once from the builder, so later changes to the builder do not reach
    // this factory.
    authComponent = builder.authComponent;

  }

  @Override
  public NotificationService get() {
    // A null from the parent becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(authComponent.getNotificationService(), "Cannot return null from a non-@Nullable component method");
  }
}
