package com.belvimex.android.presentation.inquiry;

import com.belvimex.android.presentation.core.BidsActivityComponent;
import com.belvimex.android.wxapi.WXHandler;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Delegates every call to getWxHandler() on the core component. coreModule is copied at
 * construction, so later builder changes are not seen. Serves DaggerInquiryComponent and
 * InquiryComponent2, one constructor each.
 */
final class WXHandlerProvider implements Factory<WXHandler> {
  private final BidsActivityComponent coreComponent;

  final DaggerInquiryComponentBuilder builder;

  final DaggerInquiryComponent component;

  private final InquiryComponent2 InquiryComponent2;

  private final InquiryComponentBuilder2 builder2;

  WXHandlerProvider(DaggerInquiryComponent component, DaggerInquiryComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    this.InquiryComponent2 = null;
    this.builder2 = null;
    this.coreComponent = builder.coreModule;
  }

  WXHandlerProvider(InquiryComponent2 InquiryComponent2, InquiryComponentBuilder2 builder) {
    this.InquiryComponent2 = InquiryComponent2;
    this.builder2 = builder;
    this.component = null;
    this.builder = null;
    // Captured once, so this provider keeps the parent that was set before the component was
    // built.
    this.coreComponent = builder.coreComponent;
  }

  @Override
  public WXHandler get() {
    return Preconditions.checkNotNull(coreComponent.getWxHandler(), "Cannot return null from a non-@Nullable component method");
  }
}
