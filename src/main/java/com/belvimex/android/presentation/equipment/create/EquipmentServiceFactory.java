/*
 * Brings the activity component's EquipmentService into the screen component's graph as a Dagger
 * factory and keeps nothing between calls.
 */
package com.belvimex.android.presentation.equipment.create;

import com.belvimex.android.business.EquipmentService;
import com.belvimex.android.presentation.core.BidsActivityComponent;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies EquipmentService from the activity component's getEquipmentService. The screen presenter
 * receives it as manufacturerServiceProvider.
 */
class EquipmentServiceFactory implements Factory<EquipmentService> {
  private final BidsActivityComponent bidsActivityComponent;

  EquipmentServiceFactory(
      EquipmentCreateComponentImpl component,
      EquipmentCreateComponentBuilder builder) {
    this.bidsActivityComponent = builder.module;
  }

  @Override
  public EquipmentService get() {
    // Each get asks the activity component again; a null result throws NullPointerException with
    // this message instead of reaching the presenter.
    return Preconditions.checkNotNull(bidsActivityComponent.getEquipmentService(), "Cannot return null from a non-@Nullable component method");
  }
}
