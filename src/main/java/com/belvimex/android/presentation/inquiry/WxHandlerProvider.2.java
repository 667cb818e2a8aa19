package com.belvimex.android.presentation.inquiry;

import com.belvimex.android.wxapi.WXHandler;

/**
 * Supplies WXHandler from the parent component on each b() call. Nothing is stored between calls
 * here.
 */
final class WxHandlerProvider implements b.a.b_2<WXHandler> {
  private final InquiryComponent2 InquiryComponent2;

  private final InquiryComponentBuilder2 builder;

  private final com.belvimex.android.presentation.core.BidsActivityComponent coreComponent;

  WxHandlerProvider(InquiryComponent2 InquiryComponent2, InquiryComponentBuilder2 builder) {
    this.InquiryComponent2 = InquiryComponent2;
    this.builder = builder;
    // Captured once, so this provider keeps the parent that was set before the component was
    // built.
    this.coreComponent = builder.coreComponent;
  }

  @Override
  public WXHandler b() {
    return b.a.e_2.a(
        coreComponent.getWxHandler(), "Cannot return null from a non-@Nullable component method");
  }
}
