package com.belvimex.android.presentation.inquiry;

import com.belvimex.android.presentation.core.BidsActivityComponent;
import com.belvimex.android.wxapi.WXHandler;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Delegates every call to getWxHandler() on the core component. coreModule is copied at
 * construction, so later builder changes are not seen.
 */
class WXHandlerProvider implements Factory {
  private final BidsActivityComponent coreComponent;

  final DaggerInquiryComponentBuilder builder;

  final DaggerInquiryComponent component;

  WXHandlerProvider(DaggerInquiryComponent component, DaggerInquiryComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    this.coreComponent = builder.coreModule;
  }

  public WXHandler get() {
    return Preconditions.checkNotNull(coreComponent.getWxHandler(), "Cannot return null from a non-@Nullable component method");
  }
}
