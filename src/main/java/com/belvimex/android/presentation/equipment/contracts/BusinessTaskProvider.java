/*
 * Brings the parent BidsActivityComponent's NotificationService into the equipment-contract
 * component as a Dagger Factory, which DaggerEquipmentContractComponent.getNotificationService()
 * calls directly.
 */
package com.belvimex.android.presentation.equipment.contracts;

import com.belvimex.android.business.NotificationService;
import com.belvimex.android.presentation.core.BidsActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the NotificationService returned by appComponent.getNotificationService(), asked afresh on
 * each get(). appComponent is read from the builder here; null throws.
 */
class BusinessTaskProvider implements Factory<NotificationService> {
  final DaggerEquipmentContractComponent component;

  final EquipmentContractComponentBuilder builder;

  private final BidsActivityComponent appComponent;

  BusinessTaskProvider(
      DaggerEquipmentContractComponent component,
      EquipmentContractComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    // Captured once here; by this point build() has already rejected a missing appComponent, so
    // the builder's later changes are not seen by this provider.
    this.appComponent = builder.appComponent;
  }

  @Override
  public NotificationService get() {
    return Preconditions.checkNotNull(
        appComponent.getNotificationService(),
        "Cannot return null from a non-@Nullable component method");
  }
}
