package com.belvimex.android.presentation.settings;

import com.belvimex.android.business.EquipmentService;
import com.belvimex.android.presentation.core.BidsActivityComponent;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The core component is copied from the builder in the constructor. Every get() call fetches the
 * equipment service from it afresh.
 */
class SettingsScreenEquipmentServiceFactory implements Factory<EquipmentService> {
  final SettingsScreenComponent component;
  final SettingsScreenComponentBuilder builder;
  private final BidsActivityComponent coreComponent;

  SettingsScreenEquipmentServiceFactory(SettingsScreenComponent component, SettingsScreenComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    this.coreComponent = builder.coreComponent;
  }

  @Override
  public EquipmentService get() {
    return Preconditions.checkNotNull(
        coreComponent.getEquipmentService(), "Cannot return null from a non-@Nullable component method");
  }
}
