/*
 * Provider that passes the activity component's EquipmentService through to the update-app
 * component on each get().
 */
package com.belvimex.android.presentation.settings;

import com.belvimex.android.business.EquipmentService;
import com.belvimex.android.presentation.core.BidsActivityComponent;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

class UpdateAppEquipmentServiceFactory implements Factory<EquipmentService> {
  final UpdateAppComponentImpl component;
  final UpdateAppComponentBuilder builder;
  private final BidsActivityComponent coreComponent;

  UpdateAppEquipmentServiceFactory(UpdateAppComponentImpl component, UpdateAppComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    // The builder must hold the core component before this constructor runs; it is read only here.
    this.coreComponent = builder.coreComponent;
  }

  @Override
  public EquipmentService get() {
    // A null service from the core fails here with NullPointerException rather than reaching
    // callers.
    return Preconditions.checkNotNull(
        coreComponent.getEquipmentService(), "Cannot return null from a non-@Nullable component method");
  }
}
