package com.belvimex.android.presentation.equipment.edit;

import b.a.b_2;
import b.a.e_2;

import com.belvimex.android.business.ProductRepository;
import com.belvimex.android.presentation.core.BidsActivityComponent;

/**
 * Supplies the ProductRepository through the parent component's getOrderManager(), which is read
 * again on every b() call.
 */
final class ServiceProvider implements b_2<ProductRepository> {
  private final BidsActivityComponent coreComponent;

  ServiceProvider(DaggerEquipmentEditComponent component, EquipmentEditComponentBuilder builder) {
    this.coreComponent = builder.coreComponent;
  }

  @Override
  public ProductRepository b() {
    return e_2.a(coreComponent.getOrderManager(),
        "Cannot return null from a non-@Nullable component method");
  }
}
