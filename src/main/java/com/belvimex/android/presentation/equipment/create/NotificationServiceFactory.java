package com.belvimex.android.presentation.equipment.create;

import com.belvimex.android.business.NotificationService;
import com.belvimex.android.presentation.core.BidsActivityComponent;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies NotificationService from the activity component's getNotificationService. Only
 * builder.module is stored, and the component argument is unused.
 */
class NotificationServiceFactory implements Factory<NotificationService> {
  private final BidsActivityComponent bidsActivityComponent;

  NotificationServiceFactory(
      EquipmentCreateComponentImpl component,
      EquipmentCreateComponentBuilder builder) {
    this.bidsActivityComponent = builder.module;
  }

  @Override
  public NotificationService get() {
    return Preconditions.checkNotNull(bidsActivityComponent.getNotificationService(), "Cannot return null from a non-@Nullable component method");
  }
}
