package com.belvimex.android.presentation.equipment.create;

import com.belvimex.android.business.ProductRepository;
import com.belvimex.android.presentation.core.BidsActivityComponent;

/**
 * Supplies ProductRepository from the activity component's getOrderManager. The screen presenter
 * receives it as equipmentServiceProvider.
 */
class ProductRepositoryFactory implements b.a.b_2<ProductRepository> {
  private final BidsActivityComponent bidsActivityComponent;

  ProductRepositoryFactory(
      EquipmentCreateComponentImpl component,
      EquipmentCreateComponentBuilder builder) {
    this.bidsActivityComponent = builder.module;
  }

  @Override
  public ProductRepository b() {
    return b.a.e_2.a(bidsActivityComponent.getOrderManager(), "Cannot return null from a non-@Nullable component method");
  }
}
