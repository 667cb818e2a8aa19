/*
 * A factory for the user controller. InquiryComponent2 uses it both for getUserController() and as
 * the first provider it hands to InquiryPresenterFactory.
 */
package com.belvimex.android.presentation.inquiry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies UserController by delegating to coreComponent.getUserController() on every call. The
 * parent component is captured once, in the constructor.
 */
final class BusinessEntityProvider implements Factory<com.belvimex.android.business.user.UserController> {
  private final InquiryComponent2 InquiryComponent2;

  private final InquiryComponentBuilder2 builder;

  private final com.belvimex.android.presentation.core.BidsActivityComponent coreComponent;

  BusinessEntityProvider(InquiryComponent2 InquiryComponent2, InquiryComponentBuilder2 builder) {
    this.InquiryComponent2 = InquiryComponent2;
    this.builder = builder;
    // Later changes to builder.coreComponent do not reach this factory, because the value is
    // copied here.
    this.coreComponent = builder.coreComponent;
  }

  @Override
  public com.belvimex.android.business.user.UserController get() {
    // Any scoping comes from the parent's getter. A null result throws NullPointerException.
    return Preconditions.checkNotNull(
        coreComponent.getUserController(), "Cannot return null from a non-@Nullable component method");
  }
}
