package com.belvimex.android.presentation.equipment.contracts;

import com.belvimex.android.business.user.UserController;
import com.belvimex.android.presentation.core.BidsActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns appComponent.getUserController() on each get() and keeps no copy. appComponent is read from
 * the builder here, so it must be set first; null throws.
 */
class CoreDataProvider implements Factory<UserController> {
  final DaggerEquipmentContractComponent component;

  final EquipmentContractComponentBuilder builder;

  private final BidsActivityComponent appComponent;

  CoreDataProvider(
      DaggerEquipmentContractComponent component,
      EquipmentContractComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    this.appComponent = builder.appComponent;
  }

  @Override
  public UserController get() {
    return Preconditions.checkNotNull(
        appComponent.getUserController(), "Cannot return null from a non-@Nullable component method");
  }
}
