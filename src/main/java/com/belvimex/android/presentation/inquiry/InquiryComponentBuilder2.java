/*
 * A fluent builder: each setter stores its value and returns this, so calls can be chained, and
 * build() validates both values before creating the component.
 */
package com.belvimex.android.presentation.inquiry;

import dagger.internal.Preconditions;

/**
 * Collects the two required inputs for InquiryComponent2. Both setters pass their argument through
 * Preconditions.checkNotNull before storing it.
 */
public final class InquiryComponentBuilder2 {
  /**
   * Package-private so that InquiryComponent2 can read it while wiring the presenter factory.
   */
  InquiryModule appModule;

  /**
   * Read directly by the forwarding factories in their constructors.
   */
  com.belvimex.android.presentation.core.BidsActivityComponent coreComponent;

  InquiryComponentBuilder2() {}

  public InquiryComponentBuilder2 coreComponent(
      com.belvimex.android.presentation.core.BidsActivityComponent coreComponent) {
    // Calling the setter again replaces the stored value.
    this.coreComponent = Preconditions.checkNotNull(coreComponent);
    return this;
  }

  public InquiryComponentBuilder2 appModule(InquiryModule appModule) {
    this.appModule = Preconditions.checkNotNull(appModule);
    return this;
  }

  public InquiryComponent3 build() {
    // appModule is checked first, so when both values are missing the message names InquiryModule.
    if (appModule == null) {
      throw new IllegalStateException(InquiryModule.class.getCanonicalName() + " must be set");
    }
    if (coreComponent == null) {
      throw new IllegalStateException(
          com.belvimex.android.presentation.core.BidsActivityComponent.class.getCanonicalName() + " must be set");
    }
    // Each build() call returns a new component with its own presenter instance.
    return new InquiryComponent2(this);
  }
}
