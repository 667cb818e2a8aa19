package com.belvimex.android.presentation.contract.contract_published;

import com.belvimex.android.presentation.core.BidsActivityComponent;
import dagger.internal.Preconditions;

public final class ContractPublishedComponentBuilder {
  BidsActivityComponent coreComponent;

  ContractPublishedComponentBuilder() {
  }

  /**
   * Returns a new {@link ContractPublishedComponent} built with the configuration
   * of this builder.
   * @throws IllegalStateException if any required modules or component methods have not been set
   */
  public ContractPublishedComponent build() {
    // Without coreComponent(...) this throws IllegalStateException naming BidsActivityComponent,
    // and no component is created.
    if (coreComponent == null) {
      throw new IllegalStateException(BidsActivityComponent.class.getCanonicalName() + " must be set");
    }
    return new ContractPublishedComponentImpl(this);
  }

  /**
   * This may be called repeatedly, and only the last value is used. It returns the builder for
   * chaining.
   */
  public ContractPublishedComponentBuilder coreComponent(BidsActivityComponent coreComponent) {
    this.coreComponent = Preconditions.checkNotNull(coreComponent);
    return this;
  }
}
