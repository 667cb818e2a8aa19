/*
 * Update-app provider that returns the core component's ContractManager, asking the core again on
 * each get().
 */
package com.belvimex.android.presentation.settings;

import com.belvimex.android.business.contract.ContractManager;
import com.belvimex.android.presentation.core.BidsActivityComponent;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

class UpdateAppContractManagerFactory implements Factory<ContractManager> {
  final UpdateAppComponentImpl component;
  final UpdateAppComponentBuilder builder;
  private final BidsActivityComponent coreComponent;

  UpdateAppContractManagerFactory(UpdateAppComponentImpl component, UpdateAppComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    // Copied once at construction; later changes to the builder are not seen here.
    this.coreComponent = builder.coreComponent;
  }

  @Override
  public ContractManager get() {
    // A null from the core throws NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(
        coreComponent.getContractManager(), "Cannot return null from a non-@Nullable component method");
  }
}
