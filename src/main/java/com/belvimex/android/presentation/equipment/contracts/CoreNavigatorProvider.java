/*
 * Supplies the BidsActivityPresenter from the parent component's getPresenter() to this
 * component's graph, where it becomes the third dependency of the EquipmentContractPresenter
 * factory; each get() asks the parent again, and a null result throws.
 */
package com.belvimex.android.presentation.equipment.contracts;

import com.belvimex.android.presentation.core.BidsActivityComponent;
import com.belvimex.android.presentation.core.BidsActivityPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class CoreNavigatorProvider implements Factory<BidsActivityPresenter> {
  final DaggerEquipmentContractComponent component;

  final EquipmentContractComponentBuilder builder;

  private final BidsActivityComponent appComponent;

  CoreNavigatorProvider(
      DaggerEquipmentContractComponent component,
      EquipmentContractComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    this.appComponent = builder.appComponent;
  }

  @Override
  public BidsActivityPresenter get() {
    return Preconditions.checkNotNull(
        appComponent.getPresenter(), "Cannot return null from a non-@Nullable component method");
  }
}
