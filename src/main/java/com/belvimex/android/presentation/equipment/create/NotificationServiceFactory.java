package com.belvimex.android.presentation.equipment.create;

import com.belvimex.android.business.NotificationService;
import com.belvimex.android.presentation.core.BidsActivityComponent;

/**
 * Supplies NotificationService from the activity component's getAnalyticsManager. Only
 * builder.module is stored, and the component argument is unused.
 */
class NotificationServiceFactory implements b.a.b_2<NotificationService> {
  private final BidsActivityComponent bidsActivityComponent;

  NotificationServiceFactory(
      EquipmentCreateComponentImpl component,
      EquipmentCreateComponentBuilder builder) {
    this.bidsActivityComponent = builder.module;
  }

  @Override
  public NotificationService b() {
    return b.a.e_2.a(bidsActivityComponent.getAnalyticsManager(), "Cannot return null from a non-@Nullable component method");
  }
}
