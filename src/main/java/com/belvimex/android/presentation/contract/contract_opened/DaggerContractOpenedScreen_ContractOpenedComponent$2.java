/*
 * Forwards requests for UpdateManager to the activity component, giving the contract-opened
 * component a Factory to serve getUpdateManager from. It reads the activity component from the
 * builder at construction, so Builder.build must have confirmed that field is set before this
 * object exists.
 */
package com.belvimex.android.presentation.contract.contract_opened;

import com.belvimex.android.business.UpdateManager;
import com.belvimex.android.presentation.core.BidsActivity$ActivityComponent;

import dagger.internal.Factory;

// <editor-fold defaultstate="collapsed" desc="Generated Code">
class DaggerContractOpenedScreen_ContractOpenedComponent$2 implements Factory<UpdateManager> {
  final DaggerContractOpenedScreen_ContractOpenedComponent component;

  final DaggerContractOpenedScreen_ContractOpenedComponent$Builder builder;

  private final BidsActivity$ActivityComponent activityComponent;

  DaggerContractOpenedScreen_ContractOpenedComponent$2(
      DaggerContractOpenedScreen_ContractOpenedComponent component,
      DaggerContractOpenedScreen_ContractOpenedComponent$Builder builder) {
    this.component = component;
    this.builder = builder;
    this.activityComponent = builder.activityComponent;
  }

  public UpdateManager createUpdateManager() {
    UpdateManager provided = activityComponent.getUpdateManager();
    // A null from the activity component becomes a NullPointerException here, so get() never
    // returns null.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }

  @Override
  public UpdateManager get() {
    return createUpdateManager();
  }
}

// </editor-fold>
