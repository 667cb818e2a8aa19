/*
 * Provides ProductManager to the contract-opened component by delegating each get() to the
 * activity component, which is captured from the builder when initialize constructs this factory.
 */
package com.belvimex.android.presentation.contract.contract_opened;

import com.belvimex.android.business.ProductManager;
import com.belvimex.android.presentation.core.BidsActivity$ActivityComponent;

import dagger.internal.Factory;

// <editor-fold defaultstate="collapsed" desc="Generated Code">
class DaggerContractOpenedScreen_ContractOpenedComponent$4 implements Factory<ProductManager> {
  final DaggerContractOpenedScreen_ContractOpenedComponent component;

  final DaggerContractOpenedScreen_ContractOpenedComponent$Builder builder;

  private final BidsActivity$ActivityComponent activityComponent;

  DaggerContractOpenedScreen_ContractOpenedComponent$4(
      DaggerContractOpenedScreen_ContractOpenedComponent component,
      DaggerContractOpenedScreen_ContractOpenedComponent$Builder builder) {
    this.component = component;
    this.builder = builder;
    // Captured now rather than read through the builder later, so replacing the builder's activity
    // component afterwards has no effect on this factory.
    this.activityComponent = builder.activityComponent;
  }

  public ProductManager createProductManager() {
    ProductManager provided = activityComponent.getProductManager();
    // A null result is turned into an immediate NullPointerException.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }

  @Override
  public ProductManager get() {
    return createProductManager();
  }
}

// </editor-fold>
