/*
 * Provider that passes the core component's UpdateManager through to the update-app component on
 * each get().
 */
package com.belvimex.android.presentation.settings;

import com.belvimex.android.business.UpdateManager;
import com.belvimex.android.presentation.core.BidsActivityComponent;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

class UpdateAppUpdateManagerFactory implements Factory<UpdateManager> {
  final UpdateAppComponentImpl component;
  final UpdateAppComponentBuilder builder;
  private final BidsActivityComponent coreComponent;

  UpdateAppUpdateManagerFactory(UpdateAppComponentImpl component, UpdateAppComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    // Read once here; later changes on the builder do not reach this factory.
    this.coreComponent = builder.coreComponent;
  }

  @Override
  public UpdateManager get() {
    // If the core yields null, this throws NullPointerException with the message shown.
    return Preconditions.checkNotNull(
        coreComponent.getUpdateManager(), "Cannot return null from a non-@Nullable component method");
  }
}
