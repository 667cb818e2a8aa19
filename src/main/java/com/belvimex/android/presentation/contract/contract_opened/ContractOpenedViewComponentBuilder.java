/*
 * Collects the one required input, the core BidsActivityComponent, and passes itself to the view
 * component's constructor, whose factories read its coreComponent field.
 */
package com.belvimex.android.presentation.contract.contract_opened;

import dagger.internal.Preconditions;
import com.belvimex.android.presentation.core.BidsActivityComponent;

public final class ContractOpenedViewComponentBuilder {
  BidsActivityComponent coreComponent;

  ContractOpenedViewComponentBuilder() {}

  public ContractOpenedViewComponentBuilder coreComponent(BidsActivityComponent coreComponent) {
    // Rejects null immediately with NullPointerException, so the field is null only when this
    // setter was never called.
    this.coreComponent = Preconditions.checkNotNull(coreComponent);
    return this;
  }

  public ContractOpenedComponent build() {
    // Covers the unset case; without it each forwarding factory would capture a null core and fail
    // on its first get.
    if (coreComponent == null) {
      throw new IllegalStateException(
          BidsActivityComponent.class.getCanonicalName() + " must be set");
    }
    return new ContractOpenedViewComponent(this);
  }
}
