/*
 * Dagger factory that forwards each WXHandler request from the screen component to the activity
 * component's getWxHandler.
 */
package com.belvimex.android.presentation.equipment.create;

import com.belvimex.android.presentation.core.BidsActivityComponent;
import com.belvimex.android.wxapi.WXHandler;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

class WXHandlerFactory implements Factory<WXHandler> {
  private final BidsActivityComponent bidsActivityComponent;

  WXHandlerFactory(
      EquipmentCreateComponentImpl component,
      EquipmentCreateComponentBuilder builder) {
    // Keeps only the builder's activity component, which must be set before this constructor runs.
    this.bidsActivityComponent = builder.module;
  }

  @Override
  public WXHandler get() {
    return Preconditions.checkNotNull(bidsActivityComponent.getWxHandler(), "Cannot return null from a non-@Nullable component method");
  }
}
