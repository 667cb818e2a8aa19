/*
 * Bridges the parent BidsApplicationComponent's NotificationService into DaggerMediaComponent,
 * which keeps this as notificationServiceProvider and reads it in getNotificationService().
 */
package com.belvimex.android.presentation.media;

import com.belvimex.android.business.NotificationService;
import com.belvimex.android.presentation.core.BidsApplicationComponent;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies NotificationService by asking coreComponent.getNotificationService() on every call.
 * Nothing is cached here.
 */
class DaggerMediaComponent$8 implements Factory {
  final DaggerMediaComponent component;

  final DaggerMediaComponentBuilder builder;

  private final BidsApplicationComponent coreComponent;

  DaggerMediaComponent$8(DaggerMediaComponent component, DaggerMediaComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    // Captured once here; build() has already rejected a null coreComponent, so get() can call it
    // directly.
    this.coreComponent = builder.coreComponent;
  }

  public NotificationService get() {
    // A null from the parent throws NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(coreComponent.getNotificationService(), "Cannot return null from a non-@Nullable component method");
  }
}
