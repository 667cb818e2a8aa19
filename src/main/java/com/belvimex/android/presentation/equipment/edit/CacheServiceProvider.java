package com.belvimex.android.presentation.equipment.edit;

import b.a.b_2;
import b.a.e_2;

import com.belvimex.android.business.NotificationService;
import com.belvimex.android.presentation.core.BidsActivityComponent;

/**
 * Supplies the NotificationService through the parent component's getAnalyticsManager(), which is
 * read again on every b() call.
 */
final class CacheServiceProvider implements b_2<NotificationService> {
  private final BidsActivityComponent coreComponent;

  CacheServiceProvider(
      DaggerEquipmentEditComponent component, EquipmentEditComponentBuilder builder) {
    this.coreComponent = builder.coreComponent;
  }

  @Override
  public NotificationService b() {
    return e_2.a(coreComponent.getAnalyticsManager(),
        "Cannot return null from a non-@Nullable component method");
  }
}
