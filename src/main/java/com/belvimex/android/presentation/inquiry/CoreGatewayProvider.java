/*
 * A factory that returns the activity presenter from the parent's getPresenter().
 * InquiryComponent2 passes it as the last provider to InquiryPresenterFactory and exposes no
 * getter for it.
 */
package com.belvimex.android.presentation.inquiry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

final class CoreGatewayProvider
    implements Factory<com.belvimex.android.presentation.core.BidsActivityPresenter> {
  private final InquiryComponent2 InquiryComponent2;

  private final InquiryComponentBuilder2 builder;

  private final com.belvimex.android.presentation.core.BidsActivityComponent coreComponent;

  CoreGatewayProvider(InquiryComponent2 InquiryComponent2, InquiryComponentBuilder2 builder) {
    this.InquiryComponent2 = InquiryComponent2;
    this.builder = builder;
    // Copied once, so only the parent present at component construction is used.
    this.coreComponent = builder.coreComponent;
  }

  @Override
  public com.belvimex.android.presentation.core.BidsActivityPresenter get() {
    // Throws NullPointerException if the parent returns null.
    return Preconditions.checkNotNull(
        coreComponent.getPresenter(), "Cannot return null from a non-@Nullable component method");
  }
}
