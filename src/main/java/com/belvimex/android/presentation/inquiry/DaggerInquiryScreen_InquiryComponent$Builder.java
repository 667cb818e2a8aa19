/*
 * Collects the two inputs the inquiry component needs, an InquiryScreen$InquiryModule and the
 * parent activity component, and then builds the component. Each setter rejects null at once with
 * a NullPointerException naming the argument and replaces any earlier value. The setters can be
 * called in any order. build() throws IllegalStateException if either input was never set.
 */
package com.belvimex.android.presentation.inquiry;

import com.belvimex.android.presentation.core.BidsActivity$ActivityComponent;

public final class DaggerInquiryScreen_InquiryComponent$Builder {
  /**
   * Package-private, so the component and its forwarding factories can read these fields directly.
   */
  InquiryScreen$InquiryModule inquiryModule;
  BidsActivity$ActivityComponent activityComponent;

  DaggerInquiryScreen_InquiryComponent$Builder() {}

  public DaggerInquiryScreen_InquiryComponent$Builder inquiryModule(InquiryScreen$InquiryModule inquiryModule) {
    if (inquiryModule == null) {
      throw new NullPointerException("inquiryModule");
    }
    this.inquiryModule = inquiryModule;
    return this;
  }

  public InquiryScreen$InquiryComponent build() {
    if (inquiryModule == null) {
      throw new IllegalStateException("inquiryModule must be set");
    }
    if (activityComponent == null) {
      throw new IllegalStateException("activityComponent must be set");
    }
    // Each call creates a separate component with its own scoped presenter, built from the same
    // module and activity component.
    return new DaggerInquiryScreen_InquiryComponent(this);
  }

  public DaggerInquiryScreen_InquiryComponent$Builder activityComponent(BidsActivity$ActivityComponent activityComponent) {
    if (activityComponent == null) {
      throw new NullPointerException("activityComponent");
    }
    this.activityComponent = activityComponent;
    return this;
  }
}
