/*
 * A Dagger Factory behind InquiryComponent2.getProductRepository(). It stores no instance, so each
 * call goes back to the parent component.
 */
package com.belvimex.android.presentation.inquiry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the ProductRepository type, taken from coreComponent.getProductRepository(). The parent's
 * getter decides which instance is returned.
 */
final class BusinessStoreProvider implements Factory<com.belvimex.android.business.ProductRepository> {
  private final InquiryComponent2 InquiryComponent2;

  private final InquiryComponentBuilder2 builder;

  private final com.belvimex.android.presentation.core.BidsActivityComponent coreComponent;

  BusinessStoreProvider(InquiryComponent2 InquiryComponent2, InquiryComponentBuilder2 builder) {
    this.InquiryComponent2 = InquiryComponent2;
    this.builder = builder;
    // Copied once from the builder, so later changes to the builder have no effect on this
    // factory.
    this.coreComponent = builder.coreComponent;
  }

  @Override
  public com.belvimex.android.business.ProductRepository get() {
    // A null result from the parent throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        coreComponent.getProductRepository(), "Cannot return null from a non-@Nullable component method");
  }
}
