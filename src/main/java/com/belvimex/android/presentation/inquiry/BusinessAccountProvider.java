/*
 * A Dagger Factory that InquiryComponent2 creates once in initialize() and exposes through
 * getContractManager(). Nothing here caches the result.
 */
package com.belvimex.android.presentation.inquiry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies ContractManager, taken from coreComponent.getContractManager(). The parent's getter
 * decides which instance the inquiry screens receive.
 */
final class BusinessAccountProvider implements Factory<com.belvimex.android.business.contract.ContractManager> {
  private final InquiryComponent2 InquiryComponent2;

  private final InquiryComponentBuilder2 builder;

  private final com.belvimex.android.presentation.core.BidsActivityComponent coreComponent;

  BusinessAccountProvider(InquiryComponent2 InquiryComponent2, InquiryComponentBuilder2 builder) {
    this.InquiryComponent2 = InquiryComponent2;
    this.builder = builder;
    // The parent is copied from the builder at construction, so builder.coreComponent must already
    // be set. InquiryComponentBuilder2.build() checks this before the component exists.
    this.coreComponent = builder.coreComponent;
  }

  @Override
  public com.belvimex.android.business.contract.ContractManager get() {
    // If the parent returns null, this throws NullPointerException instead of handing null to
    // injected code.
    return Preconditions.checkNotNull(
        coreComponent.getContractManager(), "Cannot return null from a non-@Nullable component method");
  }
}
