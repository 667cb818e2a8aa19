package com.belvimex.android.presentation.settings;

import com.belvimex.android.business.UpdateManager;
import com.belvimex.android.presentation.core.BidsActivityComponent;

/**
 * Every b() call asks the core component again for its update manager. The core is fixed when this
 * factory is constructed.
 */
class SettingsScreenUpdateManagerFactory implements b.a.b_2<UpdateManager> {
  final SettingsScreenComponent component;
  final SettingsScreenComponentBuilder builder;
  private final BidsActivityComponent coreComponent;

  SettingsScreenUpdateManagerFactory(SettingsScreenComponent component, SettingsScreenComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    this.coreComponent = builder.coreComponent;
  }

  @Override
  public UpdateManager b() {
    return b.a.e_2.a(
        coreComponent.getUpdateManager(), "Cannot return null from a non-@Nullable component method");
  }
}
