/*
 * A Dagger Factory behind InquiryComponent2.getInfoRepository(). Each get() asks the parent again,
 * and nothing is cached here.
 */
package com.belvimex.android.presentation.inquiry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies InfoRepository from coreComponent.getInfoRepository(). InquiryPresenterFactory receives
 * this provider as its second business dependency.
 */
final class BusinessSettingsProvider implements Factory<com.belvimex.android.business.info.InfoRepository> {
  private final InquiryComponent2 InquiryComponent2;

  private final InquiryComponentBuilder2 builder;

  private final com.belvimex.android.presentation.core.BidsActivityComponent coreComponent;

  BusinessSettingsProvider(InquiryComponent2 InquiryComponent2, InquiryComponentBuilder2 builder) {
    this.InquiryComponent2 = InquiryComponent2;
    this.builder = builder;
    // The builder's parent must be non-null when this runs. InquiryComponentBuilder2.build()
    // guarantees that before the component is constructed.
    this.coreComponent = builder.coreComponent;
  }

  @Override
  public com.belvimex.android.business.info.InfoRepository get() {
    // A null from the parent fails here with NullPointerException.
    return Preconditions.checkNotNull(
        coreComponent.getInfoRepository(), "Cannot return null from a non-@Nullable component method");
  }
}
