/*
 * Provider that hands out the core component's WXHandler, asking the core again on each get().
 */
package com.belvimex.android.presentation.settings;

import com.belvimex.android.presentation.core.BidsActivityComponent;
import com.belvimex.android.wxapi.WXHandler;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

class SettingsScreenWxHandlerFactory implements Factory<WXHandler> {
  final SettingsScreenComponent component;
  final SettingsScreenComponentBuilder builder;
  private final BidsActivityComponent coreComponent;

  SettingsScreenWxHandlerFactory(SettingsScreenComponent component, SettingsScreenComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    // The core is read once, at construction; the builder must be filled before this runs.
    this.coreComponent = builder.coreComponent;
  }

  @Override
  public WXHandler get() {
    // A null handler from the core makes this throw NullPointerException rather than return.
    return Preconditions.checkNotNull(
        coreComponent.getWxHandler(), "Cannot return null from a non-@Nullable component method");
  }
}
