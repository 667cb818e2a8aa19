/*
 * Backs getNotificationService on DaggerLoginComponent by forwarding to the parent AuthComponent.
 */
package com.belvimex.android.presentation.authentication.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.belvimex.android.business.NotificationService;
import com.belvimex.android.presentation.authentication.AuthComponent;

class NotificationServiceProvider implements Factory<NotificationService> {
  private final AuthComponent authComponent;

  NotificationServiceProvider(DaggerLoginComponent component, LoginComponentBuilder builder) {
    super();
    this.authComponent = builder.authComponent;
  }

  @Override
  public NotificationService get() {
    // Every get asks the parent again, and a null answer throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        authComponent.getNotificationService(),
        "Cannot return null from a non-@Nullable component method");
  }
}
