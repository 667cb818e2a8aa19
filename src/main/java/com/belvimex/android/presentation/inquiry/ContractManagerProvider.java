package com.belvimex.android.presentation.inquiry;

import com.belvimex.android.business.contract.ContractManager;
import com.belvimex.android.presentation.core.BidsActivityComponent;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Forwards every request to getContractManager() on the core component. coreModule is captured at
 * construction, so a later setCoreModule call does not affect it.
 */
class ContractManagerProvider implements Factory {
  private final BidsActivityComponent coreComponent;

  final DaggerInquiryComponentBuilder builder;

  final DaggerInquiryComponent component;

  ContractManagerProvider(DaggerInquiryComponent component, DaggerInquiryComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    this.coreComponent = builder.coreModule;
  }

  public ContractManager get() {
    return Preconditions.checkNotNull(coreComponent.getContractManager(), "Cannot return null from a non-@Nullable component method");
  }
}
