/*
 * Supplies a ProductManager to the contract-published component by asking the parent activity
 * component for one on every get call, so nothing is cached here.
 */
package com.belvimex.android.presentation.contract.contract_published;

import com.belvimex.android.business.ProductManager;
import com.belvimex.android.presentation.core.BidsActivity;

import dagger.internal.Factory;

class DaggerContractPublishedScreen_ContractPublishedComponent$4 implements Factory<ProductManager> {
  private final BidsActivity.ActivityComponent activityComponent;

  DaggerContractPublishedScreen_ContractPublishedComponent$4(
      DaggerContractPublishedScreen_ContractPublishedComponent$Builder builder) {
    this.activityComponent = builder.activityComponent;
  }

  @Override
  public ProductManager get() {
    ProductManager productManager = activityComponent.getProductManager();
    // A null from the parent fails at once here instead of reaching code that expects a value.
    if (productManager == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return productManager;
  }
}
