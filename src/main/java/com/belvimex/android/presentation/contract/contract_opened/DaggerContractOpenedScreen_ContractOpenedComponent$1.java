/*
 * Exposes the activity component's UserManager as a Factory, so the contract-opened component can
 * hand it out through getUserManager. The constructor copies the activity component out of the
 * builder, and each get() goes through createUserManager to ask that component again. This class
 * keeps no instance of its own.
 */
package com.belvimex.android.presentation.contract.contract_opened;

import com.belvimex.android.business.user.UserManager;
import com.belvimex.android.presentation.core.BidsActivity$ActivityComponent;

import dagger.internal.Factory;

// <editor-fold defaultstate="collapsed" desc="Generated Code">
class DaggerContractOpenedScreen_ContractOpenedComponent$1 implements Factory<UserManager> {
  final DaggerContractOpenedScreen_ContractOpenedComponent component;

  final DaggerContractOpenedScreen_ContractOpenedComponent$Builder builder;

  private final BidsActivity$ActivityComponent activityComponent;

  DaggerContractOpenedScreen_ContractOpenedComponent$1(
      DaggerContractOpenedScreen_ContractOpenedComponent component,
      DaggerContractOpenedScreen_ContractOpenedComponent$Builder builder) {
    this.component = component;
    this.builder = builder;
    // Copied once here, so a later setActivityComponent on the same builder does not change what
    // this factory reads.
    this.activityComponent = builder.activityComponent;
  }

  public UserManager createUserManager() {
    UserManager provided = activityComponent.getUserManager();
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }

  @Override
  public UserManager get() {
    return createUserManager();
  }
}

// </editor-fold>
