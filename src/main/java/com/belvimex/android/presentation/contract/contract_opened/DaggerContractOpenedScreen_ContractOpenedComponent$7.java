/*
 * Bridges InfoManager from the activity component into the contract-opened component. Initialize
 * creates this Factory once, and every getInfoManager call reaches the activity component through
 * get() and createInfoManager.
 */
package com.belvimex.android.presentation.contract.contract_opened;

import com.belvimex.android.business.info.InfoManager;
import com.belvimex.android.presentation.core.BidsActivity$ActivityComponent;

import dagger.internal.Factory;

// <editor-fold defaultstate="collapsed" desc="Generated Code">
class DaggerContractOpenedScreen_ContractOpenedComponent$7 implements Factory<InfoManager> {
  final DaggerContractOpenedScreen_ContractOpenedComponent component;

  final DaggerContractOpenedScreen_ContractOpenedComponent$Builder builder;

  private final BidsActivity$ActivityComponent activityComponent;

  DaggerContractOpenedScreen_ContractOpenedComponent$7(
      DaggerContractOpenedScreen_ContractOpenedComponent component,
      DaggerContractOpenedScreen_ContractOpenedComponent$Builder builder) {
    this.component = component;
    this.builder = builder;
    // Copied now, so the builder must be set up first, and Builder.build ensures this field is
    // non-null before construction.
    this.activityComponent = builder.activityComponent;
  }

  public InfoManager createInfoManager() {
    InfoManager provided = activityComponent.getInfoManager();
    // Null is rejected here with a NullPointerException, so get() never yields null.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }

  @Override
  public InfoManager get() {
    return createInfoManager();
  }
}

// </editor-fold>
