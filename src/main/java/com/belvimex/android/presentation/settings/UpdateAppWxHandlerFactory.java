/*
 * Update-app provider for WXHandler that stores no handler of its own and hands back only what the
 * core supplies.
 */
package com.belvimex.android.presentation.settings;

import com.belvimex.android.presentation.core.BidsActivityComponent;
import com.belvimex.android.wxapi.WXHandler;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get() call asks the core component, captured at construction, for its WXHandler.
 */
class UpdateAppWxHandlerFactory implements Factory<WXHandler> {
  final UpdateAppComponentImpl component;
  final UpdateAppComponentBuilder builder;
  private final BidsActivityComponent coreComponent;

  UpdateAppWxHandlerFactory(UpdateAppComponentImpl component, UpdateAppComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    // Copied once, so the builder must already hold the core, and later changes to it are not
    // seen.
    this.coreComponent = builder.coreComponent;
  }

  @Override
  public WXHandler get() {
    // A null handler from the core throws NullPointerException here rather than being returned.
    return Preconditions.checkNotNull(
        coreComponent.getWxHandler(), "Cannot return null from a non-@Nullable component method");
  }
}
