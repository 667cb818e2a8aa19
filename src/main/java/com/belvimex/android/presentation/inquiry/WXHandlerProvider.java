package com.belvimex.android.presentation.inquiry;

import com.belvimex.android.presentation.core.BidsActivityComponent;
import com.belvimex.android.wxapi.WXHandler;

/**
 * Delegates every call to getWxHandler() on the core component. coreModule is copied at
 * construction, so later builder changes are not seen.
 */
class WXHandlerProvider implements b.a.b_2 {
  private final BidsActivityComponent coreComponent;

  final DaggerInquiryComponentBuilder builder;

  final DaggerInquiryComponent component;

  WXHandlerProvider(DaggerInquiryComponent component, DaggerInquiryComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    this.coreComponent = builder.coreModule;
  }

  public WXHandler get() {
    return b.a.e_2.a(coreComponent.getWxHandler(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Object b() {
    return get();
  }
}
