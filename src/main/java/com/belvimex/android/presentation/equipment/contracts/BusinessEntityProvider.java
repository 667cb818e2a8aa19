package com.belvimex.android.presentation.equipment.contracts;

import com.belvimex.android.business.ProductRepository;
import com.belvimex.android.presentation.core.BidsActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the ProductRepository returned by appComponent.getProductRepository(), asked afresh on each
 * get(). appComponent is read from the builder here; null throws.
 */
class BusinessEntityProvider implements Factory<ProductRepository> {
  final DaggerEquipmentContractComponent component;

  final EquipmentContractComponentBuilder builder;

  private final BidsActivityComponent appComponent;

  BusinessEntityProvider(
      DaggerEquipmentContractComponent component,
      EquipmentContractComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    this.appComponent = builder.appComponent;
  }

  @Override
  public ProductRepository get() {
    return Preconditions.checkNotNull(
        appComponent.getProductRepository(), "Cannot return null from a non-@Nullable component method");
  }
}
