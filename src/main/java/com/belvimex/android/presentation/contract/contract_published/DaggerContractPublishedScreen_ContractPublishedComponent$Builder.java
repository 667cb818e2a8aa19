/*
 * Collects the one parent activity component the contract-published component needs, rejecting
 * null when it is set and refusing to build until it has been set.
 */
package com.belvimex.android.presentation.contract.contract_published;

import com.belvimex.android.presentation.core.BidsActivity;

public final class DaggerContractPublishedScreen_ContractPublishedComponent$Builder {
  /**
   * Package-private so each provider class can read it straight from the builder in its
   * constructor.
   */
  BidsActivity.ActivityComponent activityComponent;

  DaggerContractPublishedScreen_ContractPublishedComponent$Builder() {}

  public ContractPublishedScreen$ContractPublishedComponent build() {
    if (activityComponent == null) {
      throw new IllegalStateException("activityComponent must be set");
    }
    return new DaggerContractPublishedScreen_ContractPublishedComponent(this);
  }

  public DaggerContractPublishedScreen_ContractPublishedComponent$Builder setActivityComponent(
      BidsActivity.ActivityComponent activityComponent) {
    if (activityComponent == null) {
      throw new NullPointerException("activityComponent");
    }
    this.activityComponent = activityComponent;
    return this;
  }
}
