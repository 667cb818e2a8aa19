/*
 * Supplies an InfoManager to the contract-published component by asking the parent activity
 * component for one on every get call, so nothing is cached here.
 */
package com.belvimex.android.presentation.contract.contract_published;

import com.belvimex.android.business.info.InfoManager;
import com.belvimex.android.presentation.core.BidsActivity;

import dagger.internal.Factory;

class DaggerContractPublishedScreen_ContractPublishedComponent$7 implements Factory<InfoManager> {
  private final BidsActivity.ActivityComponent activityComponent;

  DaggerContractPublishedScreen_ContractPublishedComponent$7(
      DaggerContractPublishedScreen_ContractPublishedComponent$Builder builder) {
    this.activityComponent = builder.activityComponent;
  }

  @Override
  public InfoManager get() {
    InfoManager infoManager = activityComponent.getInfoManager();
    // A null from the parent fails at once here instead of reaching code that expects a value.
    if (infoManager == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return infoManager;
  }
}
