/*
 * Forwards get() to the activity component's g() method to supply the ContractManager. Besides
 * backing getContractManager, this factory is the one dependency handed to the presenter factory,
 * so the screen's presenter gets its manager from here.
 */
package com.belvimex.android.presentation.contract.contract_opened;

import com.belvimex.android.business.contract.ContractManager;
import com.belvimex.android.presentation.core.BidsActivity$ActivityComponent;

import dagger.internal.Factory;

class DaggerContractOpenedListScreen_ContractOpenedListComponent$6 implements Factory {
  private final BidsActivity$ActivityComponent activityComponent;

  DaggerContractOpenedListScreen_ContractOpenedListComponent$6(
      DaggerContractOpenedListScreen_ContractOpenedListComponent component,
      DaggerContractOpenedListScreen_ContractOpenedListComponent$Builder builder) {
    this.component = component;
    this.builder = builder;
    this.activityComponent = builder.activityComponent;
  }

  final DaggerContractOpenedListScreen_ContractOpenedListComponent component;

  final DaggerContractOpenedListScreen_ContractOpenedListComponent$Builder builder;

  /**
   * The scoped presenter provider calls this only when it first builds a presenter. Direct
   * getContractManager calls reach g() every time.
   */
  @Override
  public ContractManager get() {
    ContractManager manager = activityComponent.g();
    if (manager == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return manager;
  }
}
