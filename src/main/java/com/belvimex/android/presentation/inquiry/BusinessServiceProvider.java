/*
 * A Dagger Factory behind InquiryComponent2.getGeographyService(). It keeps no instance of its own
 * and asks the parent on each get().
 */
package com.belvimex.android.presentation.inquiry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the GeographyService type, but the value comes from coreComponent.getGeographyService(). The
 * parent's getter decides which instance this is.
 */
final class BusinessServiceProvider implements Factory<com.belvimex.android.business.GeographyService> {
  private final InquiryComponent2 InquiryComponent2;

  private final InquiryComponentBuilder2 builder;

  private final com.belvimex.android.presentation.core.BidsActivityComponent coreComponent;

  BusinessServiceProvider(InquiryComponent2 InquiryComponent2, InquiryComponentBuilder2 builder) {
    this.InquiryComponent2 = InquiryComponent2;
    this.builder = builder;
    // Copied at construction, so only the parent that was set before build() is used.
    this.coreComponent = builder.coreComponent;
  }

  @Override
  public com.belvimex.android.business.GeographyService get() {
    // Throws NullPointerException if the parent getter returns null, instead of passing the null
    // to injected code.
    return Preconditions.checkNotNull(
        coreComponent.getGeographyService(),
        "Cannot return null from a non-@Nullable component method");
  }
}
