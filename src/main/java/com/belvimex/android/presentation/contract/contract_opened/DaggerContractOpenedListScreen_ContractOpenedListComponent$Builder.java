/*
 * Collects the single dependency the list component needs, the parent activity component, and then
 * builds the component from it.
 */
package com.belvimex.android.presentation.contract.contract_opened;

import com.belvimex.android.presentation.core.BidsActivity$ActivityComponent;

public final class DaggerContractOpenedListScreen_ContractOpenedListComponent$Builder {
  BidsActivity$ActivityComponent activityComponent;

  DaggerContractOpenedListScreen_ContractOpenedListComponent$Builder() {}

  /**
   * Calling build() before setActivityComponent fails here with IllegalStateException. Without
   * this check, the seven factories would copy a null and fail only on first use.
   */
  public ContractOpenedListScreen$ContractOpenedListComponent build() {
    if (activityComponent == null) {
      throw new IllegalStateException("activityComponent must be set");
    }
    return new DaggerContractOpenedListScreen_ContractOpenedListComponent(this);
  }

  /**
   * A null argument is rejected at once and keeps any earlier value. Returning this lets the call
   * chain straight into build().
   */
  public DaggerContractOpenedListScreen_ContractOpenedListComponent$Builder setActivityComponent(
      BidsActivity$ActivityComponent activityComponent) {
    if (activityComponent == null) {
      throw new NullPointerException("activityComponent");
    }
    this.activityComponent = activityComponent;
    return this;
  }
}
