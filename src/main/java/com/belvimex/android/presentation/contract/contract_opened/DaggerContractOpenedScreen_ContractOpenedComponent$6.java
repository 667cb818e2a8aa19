/*
 * Makes the activity component's ContractManager available as a Factory, so getContractManager on
 * the contract-opened component resolves it without keeping any state of its own. Each get()
 * re-queries the activity component captured from the builder at construction time.
 */
package com.belvimex.android.presentation.contract.contract_opened;

import com.belvimex.android.business.contract.ContractManager;
import com.belvimex.android.presentation.core.BidsActivity$ActivityComponent;

import dagger.internal.Factory;

// <editor-fold defaultstate="collapsed" desc="Generated Code">
class DaggerContractOpenedScreen_ContractOpenedComponent$6 implements Factory<ContractManager> {
  final DaggerContractOpenedScreen_ContractOpenedComponent component;

  final DaggerContractOpenedScreen_ContractOpenedComponent$Builder builder;

  private final BidsActivity$ActivityComponent activityComponent;

  DaggerContractOpenedScreen_ContractOpenedComponent$6(
      DaggerContractOpenedScreen_ContractOpenedComponent component,
      DaggerContractOpenedScreen_ContractOpenedComponent$Builder builder) {
    this.component = component;
    this.builder = builder;
    this.activityComponent = builder.activityComponent;
  }

  public ContractManager createContractManager() {
    ContractManager provided = activityComponent.getContractManager();
    // The activity component's method is treated as non-null, and a null result fails fast here
    // instead of reaching getContractManager callers.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }

  @Override
  public ContractManager get() {
    return createContractManager();
  }
}

// </editor-fold>
