/*
 * Collects the one required input, the activity-level component, and builds the contract-opened
 * component from it. setActivityComponent must be called before build().
 */
package com.belvimex.android.presentation.contract.contract_opened;

import com.belvimex.android.presentation.core.BidsActivity$ActivityComponent;

public final class DaggerContractOpenedScreen_ContractOpenedComponent$Builder {
  BidsActivity$ActivityComponent activityComponent;

  DaggerContractOpenedScreen_ContractOpenedComponent$Builder() {}

  public ContractOpenedScreen$ContractOpenedComponent build() {
    // Checked here because every factory the component creates copies this field in its
    // constructor, and with it missing each manager lookup would fail later.
    if (this.activityComponent == null) {
      throw new IllegalStateException("activityComponent must be set");
    }
    
    return new DaggerContractOpenedScreen_ContractOpenedComponent(this);
  }

  public DaggerContractOpenedScreen_ContractOpenedComponent$Builder setActivityComponent(
      BidsActivity$ActivityComponent activityComponent) {
    // A null is refused at the call that passes it, so the mistake surfaces there.
    if (activityComponent == null) {
      throw new NullPointerException("activityComponent");
    }
    this.activityComponent = activityComponent;
    return this;
  }
}
