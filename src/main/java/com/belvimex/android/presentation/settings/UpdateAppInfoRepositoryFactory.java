package com.belvimex.android.presentation.settings;

import com.belvimex.android.business.info.InfoRepository;
import com.belvimex.android.presentation.core.BidsActivityComponent;

/**
 * Fetches the info repository from the core component on every call. That core is captured once at
 * construction.
 */
class UpdateAppInfoRepositoryFactory implements b.a.b_2<InfoRepository> {
  final UpdateAppComponentImpl component;
  final UpdateAppComponentBuilder builder;
  private final BidsActivityComponent coreComponent;

  UpdateAppInfoRepositoryFactory(UpdateAppComponentImpl component, UpdateAppComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    this.coreComponent = builder.coreComponent;
  }

  @Override
  public InfoRepository b() {
    return b.a.e_2.a(
        coreComponent.getInfoRepository(), "Cannot return null from a non-@Nullable component method");
  }
}
