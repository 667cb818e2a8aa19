/*
 * Brings the activity component's ProductRepository into the screen component's graph as a Dagger
 * factory and keeps nothing between calls.
 */
package com.belvimex.android.presentation.equipment.create;

import com.belvimex.android.business.ProductRepository;
import com.belvimex.android.presentation.core.BidsActivityComponent;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies ProductRepository from the activity component's getProductRepository. The screen presenter
 * receives it as equipmentServiceProvider.
 */
class ProductRepositoryFactory implements Factory<ProductRepository> {
  private final BidsActivityComponent bidsActivityComponent;

  /**
   * Reads builder.module during construction, so the builder must already hold the activity
   * component.
   */
  ProductRepositoryFactory(
      EquipmentCreateComponentImpl component,
      EquipmentCreateComponentBuilder builder) {
    this.bidsActivityComponent = builder.module;
  }

  @Override
  public ProductRepository get() {
    // A null repository from the activity component throws NullPointerException with this message.
    return Preconditions.checkNotNull(bidsActivityComponent.getProductRepository(), "Cannot return null from a non-@Nullable component method");
  }
}
