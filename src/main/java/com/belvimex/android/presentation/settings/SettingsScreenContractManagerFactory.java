/*
 * Settings-component provider that returns the core component's ContractManager, asking the core
 * again on each get().
 */
package com.belvimex.android.presentation.settings;

import com.belvimex.android.business.contract.ContractManager;
import com.belvimex.android.presentation.core.BidsActivityComponent;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

class SettingsScreenContractManagerFactory implements Factory<ContractManager> {
  final SettingsScreenComponent component;
  final SettingsScreenComponentBuilder builder;
  private final BidsActivityComponent coreComponent;

  SettingsScreenContractManagerFactory(SettingsScreenComponent component, SettingsScreenComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    // The core is copied from the builder once; later builder changes do not affect this factory.
    this.coreComponent = builder.coreComponent;
  }

  @Override
  public ContractManager get() {
    // A null from the core throws NullPointerException here with the message shown, rather than
    // being returned.
    return Preconditions.checkNotNull(
        coreComponent.getContractManager(), "Cannot return null from a non-@Nullable component method");
  }
}
