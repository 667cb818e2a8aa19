package com.belvimex.android.presentation.settings;

import com.belvimex.android.business.EquipmentService;
import com.belvimex.android.presentation.core.BidsActivityComponent;

/**
 * Nothing is cached here. Each call returns whatever equipment service the core component,
 * captured at construction, yields.
 */
class UpdateAppEquipmentServiceFactory implements b.a.b_2<EquipmentService> {
  final UpdateAppComponentImpl component;
  final UpdateAppComponentBuilder builder;
  private final BidsActivityComponent coreComponent;

  UpdateAppEquipmentServiceFactory(UpdateAppComponentImpl component, UpdateAppComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    this.coreComponent = builder.coreComponent;
  }

  @Override
  public EquipmentService b() {
    return b.a.e_2.a(
        coreComponent.getEquipmentService(), "Cannot return null from a non-@Nullable component method");
  }
}
