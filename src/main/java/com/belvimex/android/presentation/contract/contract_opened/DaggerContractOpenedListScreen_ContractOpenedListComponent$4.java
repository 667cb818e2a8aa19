/*
 * Exposes the activity component's e() method as a Factory producing a ProductManager. The list
 * component's getProductManager reads through it, and every call reaches e() again with the same
 * null check.
 */
package com.belvimex.android.presentation.contract.contract_opened;

import com.belvimex.android.business.ProductManager;
import com.belvimex.android.presentation.core.BidsActivity$ActivityComponent;

import dagger.internal.Factory;

class DaggerContractOpenedListScreen_ContractOpenedListComponent$4 implements Factory {
  private final BidsActivity$ActivityComponent activityComponent;

  DaggerContractOpenedListScreen_ContractOpenedListComponent$4(
      DaggerContractOpenedListScreen_ContractOpenedListComponent component,
      DaggerContractOpenedListScreen_ContractOpenedListComponent$Builder builder) {
    this.component = component;
    this.builder = builder;
    // The activity component is taken from the builder now. Building the factory with a builder
    // that has no activity component set would leave this field null, and get() would then fail.
    this.activityComponent = builder.activityComponent;
  }

  final DaggerContractOpenedListScreen_ContractOpenedListComponent component;

  final DaggerContractOpenedListScreen_ContractOpenedListComponent$Builder builder;

  @Override
  public ProductManager get() {
    ProductManager manager = activityComponent.e();
    if (manager == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return manager;
  }
}
