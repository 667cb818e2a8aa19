/*
 * Collects the presenter module and the core component that DaggerInquiryComponent needs, then
 * builds it. Setters return the builder for chaining.
 */
package com.belvimex.android.presentation.inquiry;

import com.belvimex.android.presentation.core.BidsActivityComponent;
import dagger.internal.Preconditions;

public final class DaggerInquiryComponentBuilder {
  InquiryMsgPresenterModule module;
  BidsActivityComponent coreModule;

  DaggerInquiryComponentBuilder() {}

  public DaggerInquiryComponentBuilder setCoreModule(BidsActivityComponent coreComponent) {
    // Null is rejected at once with a NullPointerException rather than at build().
    this.coreModule = Preconditions.checkNotNull(coreComponent);
    return this;
  }

  public DaggerInquiryComponentBuilder setModule(InquiryMsgPresenterModule module) {
    this.module = Preconditions.checkNotNull(module);
    return this;
  }

  /**
   * The module is checked before the core component, so when both are missing the error names
   * InquiryMsgPresenterModule.
   */
  public InquiryMsgViewComponent build() {
    if (module == null) {
      throw new IllegalStateException(InquiryMsgPresenterModule.class.getCanonicalName() + " must be set");
    }
    if (coreModule == null) {
      throw new IllegalStateException(BidsActivityComponent.class.getCanonicalName() + " must be set");
    }
    return new DaggerInquiryComponent(this);
  }
}
