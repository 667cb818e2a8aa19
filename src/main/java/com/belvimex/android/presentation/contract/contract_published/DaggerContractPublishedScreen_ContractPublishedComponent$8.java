/*
 * Supplies the activity-level BidsActivityPresenter by asking the parent component on every get;
 * this component has no getter for it, so it only feeds the screen presenter factory.
 */
package com.belvimex.android.presentation.contract.contract_published;

import com.belvimex.android.presentation.core.BidsActivity;
import com.belvimex.android.presentation.core.BidsActivityPresenter;

import dagger.internal.Factory;

class DaggerContractPublishedScreen_ContractPublishedComponent$8 implements Factory<BidsActivityPresenter> {
  private final BidsActivity.ActivityComponent activityComponent;

  DaggerContractPublishedScreen_ContractPublishedComponent$8(
      DaggerContractPublishedScreen_ContractPublishedComponent$Builder builder) {
    this.activityComponent = builder.activityComponent;
  }

  @Override
  public BidsActivityPresenter get() {
    BidsActivityPresenter bidsActivityPresenter = activityComponent.getBidsActivityPresenter();
    // A null from the parent fails here, during presenter creation, instead of being stored in the
    // screen presenter.
    if (bidsActivityPresenter == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return bidsActivityPresenter;
  }
}
