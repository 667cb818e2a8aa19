package com.belvimex.android.presentation.equipment.edit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.belvimex.android.business.ProductRepository;
import com.belvimex.android.presentation.core.BidsActivityComponent;

/**
 * Supplies the ProductRepository through the parent component's getProductRepository(), which is read
 * again on every get() call.
 */
final class ServiceProvider implements Factory<ProductRepository> {
  private final BidsActivityComponent coreComponent;

  ServiceProvider(DaggerEquipmentEditComponent component, EquipmentEditComponentBuilder builder) {
    this.coreComponent = builder.coreComponent;
  }

  @Override
  public ProductRepository get() {
    return Preconditions.checkNotNull(coreComponent.getProductRepository(),
        "Cannot return null from a non-@Nullable component method");
  }
}
