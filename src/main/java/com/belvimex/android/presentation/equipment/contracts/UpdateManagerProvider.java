/*
 * Exposes the parent BidsActivityComponent's UpdateManager to the equipment-contract component:
 * each get() calls appComponent.getUpdateManager() again, keeps nothing, and throws if the result
 * is null. appComponent is copied from the builder at construction, after build() has checked that
 * it is set.
 */
package com.belvimex.android.presentation.equipment.contracts;

import com.belvimex.android.business.UpdateManager;
import com.belvimex.android.presentation.core.BidsActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class UpdateManagerProvider implements Factory<UpdateManager> {
  final DaggerEquipmentContractComponent component;

  final EquipmentContractComponentBuilder builder;

  private final BidsActivityComponent appComponent;

  UpdateManagerProvider(
      DaggerEquipmentContractComponent component,
      EquipmentContractComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    this.appComponent = builder.appComponent;
  }

  @Override
  public UpdateManager get() {
    return Preconditions.checkNotNull(
        appComponent.getUpdateManager(), "Cannot return null from a non-@Nullable component method");
  }
}
