package com.belvimex.android.presentation.contract.contract_published;

import com.belvimex.android.presentation.core.BidsActivityComponent;
import dagger.internal.Preconditions;

public final class ContractPublishedListComponentBuilder {
  BidsActivityComponent coreComponent;

  ContractPublishedListComponentBuilder() {
  }

  /**
   * Returns a new {@link ContractPublishedListComponent} built with the configuration
   * of this builder.
   * @throws IllegalStateException if any required modules or component methods have not been set
   */
  public ContractPublishedListComponent build() {
    // This fails with an IllegalStateException naming BidsActivityComponent when
    // coreComponent(...) was never called.
    if (coreComponent == null) {
      throw new IllegalStateException(BidsActivityComponent.class.getCanonicalName() + " must be set");
    }
    return new ContractPublishedListComponentImpl(this);
  }

  /**
   * The setter can be called again before build(), and the last value wins. It returns this so
   * calls can be chained.
   */
  public ContractPublishedListComponentBuilder coreComponent(BidsActivityComponent coreComponent) {
    this.coreComponent = Preconditions.checkNotNull(coreComponent);
    return this;
  }
}
