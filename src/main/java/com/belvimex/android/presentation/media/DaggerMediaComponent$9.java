package com.belvimex.android.presentation.media;

import com.belvimex.android.presentation.core.BidsApplicationComponent;
import com.belvimex.android.wxapi.WXHandler;

/**
 * Supplies WXHandler by asking coreComponent.getWxHandler() on every call. Nothing is cached here.
 */
class DaggerMediaComponent$9 implements b.a.b_2 {
  final DaggerMediaComponent component;

  final DaggerMediaComponentBuilder builder;

  private final BidsApplicationComponent coreComponent;

  DaggerMediaComponent$9(DaggerMediaComponent component, DaggerMediaComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    // Read once at construction, so later changes to the builder are not seen.
    this.coreComponent = builder.coreComponent;
  }

  public WXHandler get() {
    return b.a.e_2.a(coreComponent.getWxHandler(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Object b() {
    return get();
  }
}
