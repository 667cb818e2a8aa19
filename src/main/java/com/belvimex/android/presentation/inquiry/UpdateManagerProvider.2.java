package com.belvimex.android.presentation.inquiry;

import com.belvimex.android.business.UpdateManager;

/**
 * Supplies UpdateManager by asking the parent component each time b() runs. Nothing is stored
 * between calls.
 */
final class UpdateManagerProvider implements b.a.b_2<UpdateManager> {
  private final InquiryComponent2 InquiryComponent2;

  private final InquiryComponentBuilder2 builder;

  private final com.belvimex.android.presentation.core.BidsActivityComponent coreComponent;

  UpdateManagerProvider(InquiryComponent2 InquiryComponent2, InquiryComponentBuilder2 builder) {
    this.InquiryComponent2 = InquiryComponent2;
    this.builder = builder;
    // Fixed at construction, so this provider always reads from the parent present at build time.
    this.coreComponent = builder.coreComponent;
  }

  @Override
  public UpdateManager b() {
    return b.a.e_2.a(
        coreComponent.getUpdateManager(),
        "Cannot return null from a non-@Nullable component method");
  }
}
