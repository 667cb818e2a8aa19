/*
 * Provider that fetches the InfoRepository from the activity-level component each time get() is
 * called.
 */
package com.belvimex.android.presentation.settings;

import com.belvimex.android.business.info.InfoRepository;
import com.belvimex.android.presentation.core.BidsActivityComponent;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

class UpdateAppInfoRepositoryFactory implements Factory<InfoRepository> {
  final UpdateAppComponentImpl component;
  final UpdateAppComponentBuilder builder;
  private final BidsActivityComponent coreComponent;

  UpdateAppInfoRepositoryFactory(UpdateAppComponentImpl component, UpdateAppComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    // Read once, so replacing the core on the builder afterwards does not affect this factory.
    this.coreComponent = builder.coreComponent;
  }

  @Override
  public InfoRepository get() {
    // A null repository from the core throws NullPointerException here, never handing null on.
    return Preconditions.checkNotNull(
        coreComponent.getInfoRepository(), "Cannot return null from a non-@Nullable component method");
  }
}
