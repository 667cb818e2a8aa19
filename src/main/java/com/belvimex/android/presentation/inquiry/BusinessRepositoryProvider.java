/*
 * A Dagger Factory behind InquiryComponent2.getEquipmentService(). It adds no caching, so repeated
 * calls return whatever the parent returns.
 */
package com.belvimex.android.presentation.inquiry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the EquipmentService type, taken from coreComponent.getEquipmentService(). The parent
 * component decides which instance is returned.
 */
final class BusinessRepositoryProvider implements Factory<com.belvimex.android.business.EquipmentService> {
  private final InquiryComponent2 InquiryComponent2;

  private final InquiryComponentBuilder2 builder;

  private final com.belvimex.android.presentation.core.BidsActivityComponent coreComponent;

  BusinessRepositoryProvider(
      InquiryComponent2 InquiryComponent2, InquiryComponentBuilder2 builder) {
    this.InquiryComponent2 = InquiryComponent2;
    this.builder = builder;
    // The parent is read here once, so the builder must already have a non-null parent, which
    // build() enforces.
    this.coreComponent = builder.coreComponent;
  }

  @Override
  public com.belvimex.android.business.EquipmentService get() {
    // The null check turns a null from the parent into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        coreComponent.getEquipmentService(), "Cannot return null from a non-@Nullable component method");
  }
}
