package com.belvimex.android.presentation.settings;

import com.belvimex.android.business.UpdateManager;
import com.belvimex.android.presentation.core.BidsActivityComponent;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Every get() call asks the core component again for its update manager. The core is fixed when this
 * factory is constructed.
 */
class SettingsScreenUpdateManagerFactory implements Factory<UpdateManager> {
  final SettingsScreenComponent component;
  final SettingsScreenComponentBuilder builder;
  private final BidsActivityComponent coreComponent;

  SettingsScreenUpdateManagerFactory(SettingsScreenComponent component, SettingsScreenComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    this.coreComponent = builder.coreComponent;
  }

  @Override
  public UpdateManager get() {
    return Preconditions.checkNotNull(
        coreComponent.getUpdateManager(), "Cannot return null from a non-@Nullable component method");
  }
}
