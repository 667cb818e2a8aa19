/*
 * A Dagger Factory behind InquiryComponent2.getNotificationService(). Each call goes to the parent
 * component, and nothing is cached here.
 */
package com.belvimex.android.presentation.inquiry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies NotificationService, taken from coreComponent.getNotificationService(). The parent's
 * getter decides which instance is returned.
 */
final class BusinessConfigProvider implements Factory<com.belvimex.android.business.NotificationService> {
  private final InquiryComponent2 InquiryComponent2;

  private final InquiryComponentBuilder2 builder;

  private final com.belvimex.android.presentation.core.BidsActivityComponent coreComponent;

  /**
   * Runs inside InquiryComponent2.initialize(), which only happens after build() has checked that
   * the builder holds a non-null parent.
   */
  BusinessConfigProvider(InquiryComponent2 InquiryComponent2, InquiryComponentBuilder2 builder) {
    this.InquiryComponent2 = InquiryComponent2;
    this.builder = builder;
    this.coreComponent = builder.coreComponent;
  }

  @Override
  public com.belvimex.android.business.NotificationService get() {
    // A null from the parent throws NullPointerException at this point rather than reaching
    // callers.
    return Preconditions.checkNotNull(
        coreComponent.getNotificationService(),
        "Cannot return null from a non-@Nullable component method");
  }
}
