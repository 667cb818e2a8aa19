/*
 * Supplies the activity-level BidsActivityPresenter as a Factory. The contract-opened component
 * does not expose it through a getter but passes it into the screen presenter's factory as a
 * dependency. Each get() asks the captured activity component again, while the screen presenter's
 * own provider is the scoped one.
 */
package com.belvimex.android.presentation.contract.contract_opened;

import com.belvimex.android.presentation.core.BidsActivity$ActivityComponent;
import com.belvimex.android.presentation.core.BidsActivityPresenter;

import dagger.internal.Factory;

// <editor-fold defaultstate="collapsed" desc="Generated Code">
class DaggerContractOpenedScreen_ContractOpenedComponent$8 implements Factory<BidsActivityPresenter> {
  final DaggerContractOpenedScreen_ContractOpenedComponent component;

  final DaggerContractOpenedScreen_ContractOpenedComponent$Builder builder;

  private final BidsActivity$ActivityComponent activityComponent;

  DaggerContractOpenedScreen_ContractOpenedComponent$8(
      DaggerContractOpenedScreen_ContractOpenedComponent component,
      DaggerContractOpenedScreen_ContractOpenedComponent$Builder builder) {
    this.component = component;
    this.builder = builder;
    this.activityComponent = builder.activityComponent;
  }

  public BidsActivityPresenter createBidsActivityPresenter() {
    BidsActivityPresenter provided = activityComponent.getBidsActivityPresenter();
    // A null presenter is turned into a NullPointerException here, before it could reach the
    // screen presenter.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }

  @Override
  public BidsActivityPresenter get() {
    return createBidsActivityPresenter();
  }
}

// </editor-fold>
