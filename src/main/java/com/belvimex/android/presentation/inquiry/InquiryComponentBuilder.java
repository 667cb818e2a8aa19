/*
 * Collects the FjsjDatePresenterModule and core component for an InquiryComponent and builds it,
 * returning it as a FjsjDateViewComponent. Each setter returns the builder for chaining.
 */
package com.belvimex.android.presentation.inquiry;

import com.belvimex.android.presentation.core.BidsActivityComponent;
import dagger.internal.Preconditions;

public final class InquiryComponentBuilder {
  FjsjDatePresenterModule inquiryModule;
  BidsActivityComponent coreModule;

  InquiryComponentBuilder() {}

  public InquiryComponentBuilder setCoreModule(BidsActivityComponent coreComponent) {
    this.coreModule = Preconditions.checkNotNull(coreComponent);
    return this;
  }

  public InquiryComponentBuilder setInquiryModule(FjsjDatePresenterModule inquiryModule) {
    this.inquiryModule = Preconditions.checkNotNull(inquiryModule);
    return this;
  }

  /**
   * The module is checked before the core component, so with both unset the exception names
   * FjsjDatePresenterModule. Setters already reject null with a NullPointerException.
   */
  public FjsjDateViewComponent build() {
    if (inquiryModule == null) {
      throw new IllegalStateException(FjsjDatePresenterModule.class.getCanonicalName() + " must be set");
    }
    if (coreModule == null) {
      throw new IllegalStateException(BidsActivityComponent.class.getCanonicalName() + " must be set");
    }
    return new InquiryComponent(this);
  }
}
