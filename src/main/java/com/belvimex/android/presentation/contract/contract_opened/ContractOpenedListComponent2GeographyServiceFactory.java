package com.belvimex.android.presentation.contract.contract_opened;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.belvimex.android.business.GeographyService;
import com.belvimex.android.presentation.core.BidsActivityComponent;

/**
 * Forwards getGeographyService from the core component, captured when this factory was built. Later
 * builder changes are not seen.
 */
class ContractOpenedListComponent2GeographyServiceFactory implements Factory<GeographyService> {
  private final ContractOpenedListComponentBuilder builder;

  private final BidsActivityComponent coreComponent;

  ContractOpenedListComponent2GeographyServiceFactory(ContractOpenedListComponentBuilder builder) {
    this.builder = builder;
    this.coreComponent = builder.coreComponent;
  }

  @Override
  public GeographyService get() {
    // Nothing is cached here. A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        coreComponent.getGeographyService(), "Cannot return null from a non-@Nullable component method");
  }
}
