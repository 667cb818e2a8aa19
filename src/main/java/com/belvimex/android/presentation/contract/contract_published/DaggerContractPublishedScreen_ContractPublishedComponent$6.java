/*
 * Supplies a ContractManager by asking the parent activity component on every get call; besides
 * its getter, it also feeds the screen presenter factory.
 */
package com.belvimex.android.presentation.contract.contract_published;

import com.belvimex.android.business.contract.ContractManager;
import com.belvimex.android.presentation.core.BidsActivity;

import dagger.internal.Factory;

class DaggerContractPublishedScreen_ContractPublishedComponent$6 implements Factory<ContractManager> {
  private final BidsActivity.ActivityComponent activityComponent;

  DaggerContractPublishedScreen_ContractPublishedComponent$6(
      DaggerContractPublishedScreen_ContractPublishedComponent$Builder builder) {
    this.activityComponent = builder.activityComponent;
  }

  @Override
  public ContractManager get() {
    ContractManager contractManager = activityComponent.getContractManager();
    // A null from the parent fails at once here, before the presenter factory or a getter caller
    // can receive it.
    if (contractManager == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return contractManager;
  }
}
