package com.belvimex.android.presentation.settings;

import com.belvimex.android.business.EquipmentService;
import com.belvimex.android.presentation.core.BidsActivityComponent;

/**
 * The core component is copied from the builder in the constructor. Every b() call fetches the
 * equipment service from it afresh.
 */
class SettingsScreenEquipmentServiceFactory implements b.a.b_2<EquipmentService> {
  final SettingsScreenComponent component;
  final SettingsScreenComponentBuilder builder;
  private final BidsActivityComponent coreComponent;

  SettingsScreenEquipmentServiceFactory(SettingsScreenComponent component, SettingsScreenComponentBuilder builder) {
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
