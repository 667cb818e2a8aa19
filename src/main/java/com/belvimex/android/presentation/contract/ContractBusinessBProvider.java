/*
 * Supplies GeographyService to the contract component by forwarding to the parent
 * BidsActivityComponent from the builder. One instance sits in ContractComponentImpl's
 * geographyServiceProvider, and getGeographyService() reaches the parent through get() and
 * provideBusinessB().
 */
package com.belvimex.android.presentation.contract;

import com.belvimex.android.business.GeographyService;
import com.belvimex.android.presentation.core.BidsActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

final class ContractBusinessBProvider implements Factory<GeographyService> {
  private final ContractComponentBuilder module;

  private final BidsActivityComponent presentationComponent;

  private final ContractComponentImpl owner;

  ContractBusinessBProvider(ContractComponentImpl owner, ContractComponentBuilder module) {  
    this.owner = owner;
    this.module = module;
    // Read once from the builder, which build() has already checked for a non-null
    // presentationComponent.
    this.presentationComponent = module.presentationComponent;
  }

  @Override
  public GeographyService get() {  
    return provideBusinessB();
  }

  /**
   * Asks the parent on every call, with no caching. A null from getGeographyService() throws
   * NullPointerException with the message below.
   */
  public GeographyService provideBusinessB() {  
    return Preconditions.checkNotNull(
        presentationComponent.getGeographyService(),
        "Cannot return null from a non-@Nullable component method");
  }
}
