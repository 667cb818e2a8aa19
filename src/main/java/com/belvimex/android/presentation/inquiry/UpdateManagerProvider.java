package com.belvimex.android.presentation.inquiry;

import com.belvimex.android.business.UpdateManager;
import com.belvimex.android.presentation.core.BidsActivityComponent;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Delegates each request to getUpdateManager() on the core component. The builder's coreModule is
 * copied once, so later replacements are not seen. Serves DaggerInquiryComponent and
 * InquiryComponent2, one constructor each.
 */
final class UpdateManagerProvider implements Factory<UpdateManager> {
  private final BidsActivityComponent coreComponent;

  final DaggerInquiryComponentBuilder builder;

  final DaggerInquiryComponent component;

  private final InquiryComponent2 InquiryComponent2;

  private final InquiryComponentBuilder2 builder2;

  UpdateManagerProvider(DaggerInquiryComponent component, DaggerInquiryComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    this.InquiryComponent2 = null;
    this.builder2 = null;
    this.coreComponent = builder.coreModule;
  }

  UpdateManagerProvider(InquiryComponent2 InquiryComponent2, InquiryComponentBuilder2 builder) {
    this.InquiryComponent2 = InquiryComponent2;
    this.builder2 = builder;
    this.component = null;
    this.builder = null;
    // Fixed at construction, so this provider always reads from the parent present at build time.
    this.coreComponent = builder.coreComponent;
  }

  @Override
  public UpdateManager get() {
    return Preconditions.checkNotNull(coreComponent.getUpdateManager(), "Cannot return null from a non-@Nullable component method");
  }
}
