/*
 * Adapts the core component's getPresenter to a Factory so the list presenter can receive the base
 * presenter lazily as a Provider.
 */
package com.belvimex.android.presentation.contract.contract_opened;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.belvimex.android.presentation.core.BidsActivityComponent;
import com.belvimex.android.presentation.core.BidsActivityPresenter;

class ContractOpenedListComponent2BidsActivityPresenterFactory
    implements Factory<BidsActivityPresenter> {
  private final ContractOpenedListComponentBuilder builder;

  private final BidsActivityComponent coreComponent;

  ContractOpenedListComponent2BidsActivityPresenterFactory(
      ContractOpenedListComponentBuilder builder) {
    this.builder = builder;
    this.coreComponent = builder.coreComponent;
  }

  @Override
  public BidsActivityPresenter get() {
    // Asks the core on every get with no caching; a null result throws NullPointerException
    // carrying the given message.
    return Preconditions.checkNotNull(
        coreComponent.getPresenter(), "Cannot return null from a non-@Nullable component method");
  }
}
