/*
 * Supplies WXHandler to DaggerMediaComponent by calling the parent BidsApplicationComponent's
 * getWxHandler() on each get(), keeping nothing between calls; it backs getWxHandler().
 */
package com.belvimex.android.presentation.media;

import com.belvimex.android.presentation.core.BidsApplicationComponent;
import com.belvimex.android.wxapi.WXHandler;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

class DaggerMediaComponent$9 implements Factory {
  final DaggerMediaComponent component;

  final DaggerMediaComponentBuilder builder;

  private final BidsApplicationComponent coreComponent;

  DaggerMediaComponent$9(DaggerMediaComponent component, DaggerMediaComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    this.coreComponent = builder.coreComponent;
  }

  public WXHandler get() {
    // A null from the parent becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(coreComponent.getWxHandler(), "Cannot return null from a non-@Nullable component method");
  }
}
