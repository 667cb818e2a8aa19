package com.belvimex.android.presentation.settings;

import com.belvimex.android.business.info.InfoRepository;
import com.belvimex.android.presentation.core.BidsActivityComponent;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get() call fetches the info repository from the core component taken from the builder when
 * this factory was built.
 */
class SettingsScreenInfoRepositoryFactory implements Factory<InfoRepository> {
  final SettingsScreenComponent component;
  final SettingsScreenComponentBuilder builder;
  private final BidsActivityComponent coreComponent;

  SettingsScreenInfoRepositoryFactory(SettingsScreenComponent component, SettingsScreenComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    this.coreComponent = builder.coreComponent;
  }

  @Override
  public InfoRepository get() {
    return Preconditions.checkNotNull(
        coreComponent.getInfoRepository(), "Cannot return null from a non-@Nullable component method");
  }
}
