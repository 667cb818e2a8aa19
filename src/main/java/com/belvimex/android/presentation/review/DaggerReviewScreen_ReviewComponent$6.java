/*
 * Wraps the activity component's ContractManager getter as a Dagger Factory. The provider it backs
 * feeds both getContractManager and the review presenter factory; get() forwards to
 * getContractManager.
 */
package com.belvimex.android.presentation.review;

import com.belvimex.android.business.contract.ContractManager;
import com.belvimex.android.presentation.core.BidsActivity$ActivityComponent;

import dagger.internal.Factory;

class DaggerReviewScreen_ReviewComponent$6 implements Factory {
  private final BidsActivity$ActivityComponent activityComponent;
  final DaggerReviewScreen_ReviewComponent component;
  final DaggerReviewScreen_ReviewComponent$Builder builder;

  DaggerReviewScreen_ReviewComponent$6(DaggerReviewScreen_ReviewComponent component, DaggerReviewScreen_ReviewComponent$Builder builder) {
    super();
    this.component = component;
    this.builder = builder;
    // Reads the activity component from the builder once. Reached through build(), it is non-null,
    // and later builder changes are not seen.
    this.activityComponent = this.builder.activityComponent;
  }

  /**
   * Asks the activity component on each call and caches nothing. A null result raises a
   * NullPointerException.
   */
  public ContractManager getContractManager() {
    ContractManager manager = this.activityComponent.getContractManager();
    if (manager == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return manager;
  }

  @Override
  public Object get() {
    return this.getContractManager();
  }
}
