/*
 * Bridges the parent's notification service into the edit component, which creates one instance in
 * initialize and returns its result from getNotificationService().
 */
package com.belvimex.android.presentation.equipment.edit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.belvimex.android.business.NotificationService;
import com.belvimex.android.presentation.core.BidsActivityComponent;

/**
 * Supplies the NotificationService through the parent component's getNotificationService(), which is
 * read again on every get() call.
 */
final class CacheServiceProvider implements Factory<NotificationService> {
  private final BidsActivityComponent coreComponent;

  CacheServiceProvider(
      DaggerEquipmentEditComponent component, EquipmentEditComponentBuilder builder) {
    // When reached through build(), the parent component has already been checked to be non-null.
    this.coreComponent = builder.coreComponent;
  }

  @Override
  public NotificationService get() {
    // A null from the parent throws NullPointerException with this message.
    return Preconditions.checkNotNull(coreComponent.getNotificationService(),
        "Cannot return null from a non-@Nullable component method");
  }
}
