/*
 * Supplies ProductManager by delegating each get() to the activity component captured from the
 * builder. The customer profile component exposes it through getProductManager() but does not feed
 * it to the presenter.
 */
package com.belvimex.android.presentation.profile;

import com.belvimex.android.business.ProductManager;
import com.belvimex.android.presentation.core.BidsActivity$ActivityComponent;

import dagger.internal.Factory;

class DaggerCustomerProfileScreen_CustomerProfileComponent$4 implements Factory<ProductManager> {
  private final BidsActivity$ActivityComponent activityComponent;
  final DaggerCustomerProfileScreen_CustomerProfileComponent component;
  final DaggerCustomerProfileScreen_CustomerProfileComponent$Builder builder;

  DaggerCustomerProfileScreen_CustomerProfileComponent$4(DaggerCustomerProfileScreen_CustomerProfileComponent component, DaggerCustomerProfileScreen_CustomerProfileComponent$Builder builder) {
    this.component = component;
    this.builder = builder;
    // Fixed at construction, and build() has already checked the builder's activity component for
    // null.
    this.activityComponent = builder.activityComponent;
  }

  public ProductManager getProductManager() {
    ProductManager provided = activityComponent.getProductManager();
    // A null result stops here with a NullPointerException rather than flowing on to callers.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }

  @Override
  public ProductManager get() {
      return getProductManager();
  }
}
