/*
 * Supplies ContractManager through a Dagger Factory that asks the activity component for it on
 * every get(). The customer profile component uses it only for getContractManager().
 */
package com.belvimex.android.presentation.profile;

import com.belvimex.android.business.contract.ContractManager;
import com.belvimex.android.presentation.core.BidsActivity$ActivityComponent;

import dagger.internal.Factory;

class DaggerCustomerProfileScreen_CustomerProfileComponent$6 implements Factory<ContractManager> {
  private final BidsActivity$ActivityComponent activityComponent;
  final DaggerCustomerProfileScreen_CustomerProfileComponent component;
  final DaggerCustomerProfileScreen_CustomerProfileComponent$Builder builder;

  DaggerCustomerProfileScreen_CustomerProfileComponent$6(DaggerCustomerProfileScreen_CustomerProfileComponent component, DaggerCustomerProfileScreen_CustomerProfileComponent$Builder builder) {
    this.component = component;
    this.builder = builder;
    // Copied from the builder at construction, so later edits to the builder do not reach this
    // factory.
    this.activityComponent = builder.activityComponent;
  }

  public ContractManager getContractManager() {
    ContractManager provided = activityComponent.getContractManager();
    // Fails immediately on a null manager, so the component method never hands null to its caller.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }

  @Override
  public ContractManager get() {
      return getContractManager();
  }
}
