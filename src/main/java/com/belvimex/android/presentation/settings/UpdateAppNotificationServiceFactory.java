/*
 * Update-app provider that asks the core component for its NotificationService on every get().
 */
package com.belvimex.android.presentation.settings;

import com.belvimex.android.business.NotificationService;
import com.belvimex.android.presentation.core.BidsActivityComponent;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

class UpdateAppNotificationServiceFactory implements Factory<NotificationService> {
  final UpdateAppComponentImpl component;
  final UpdateAppComponentBuilder builder;
  private final BidsActivityComponent coreComponent;

  UpdateAppNotificationServiceFactory(UpdateAppComponentImpl component, UpdateAppComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    // The core is fixed at construction; the builder must already hold it when this constructor
    // runs.
    this.coreComponent = builder.coreComponent;
  }

  @Override
  public NotificationService get() {
    // A null service from the core fails with NullPointerException and the message shown.
    return Preconditions.checkNotNull(
        coreComponent.getNotificationService(), "Cannot return null from a non-@Nullable component method");
  }
}
