/*
 * Supplies the ProductManager to the customer equipments component by forwarding each get() call
 * to the activity component taken from the builder, without caching.
 */
package com.belvimex.android.presentation.equipment;

import com.belvimex.android.business.ProductManager;
import com.belvimex.android.presentation.core.BidsActivity$ActivityComponent;

import dagger.internal.Factory;

class DaggerCustomerEquipmentsScreen_CustomerEquipmentsComponent$4 implements Factory<ProductManager> {
  private final BidsActivity$ActivityComponent activityComponent;

  final DaggerCustomerEquipmentsScreen_CustomerEquipmentsComponent component;
  final DaggerCustomerEquipmentsScreen_CustomerEquipmentsComponent$Builder builder;

  DaggerCustomerEquipmentsScreen_CustomerEquipmentsComponent$4(
      final DaggerCustomerEquipmentsScreen_CustomerEquipmentsComponent component,
      final DaggerCustomerEquipmentsScreen_CustomerEquipmentsComponent$Builder builder) {
    this.component = component;
    this.builder = builder;
    // Fixed at construction; swapping the builder's activity component later has no effect here.
    this.activityComponent = builder.activityComponent;
  }

  @Override
  public ProductManager get() {
    ProductManager provided = activityComponent.getProductManager();
    // A null from the activity component stops here with NullPointerException.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }
}
