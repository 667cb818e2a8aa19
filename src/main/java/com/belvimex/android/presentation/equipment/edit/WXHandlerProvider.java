package com.belvimex.android.presentation.equipment.edit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.belvimex.android.presentation.core.BidsActivityComponent;
import com.belvimex.android.wxapi.WXHandler;

/**
 * Supplies the WXHandler through the parent component's getWxHandler(), which is read again on
 * every get() call.
 */
final class WXHandlerProvider implements Factory<WXHandler> {
  private final BidsActivityComponent coreComponent;

  WXHandlerProvider(DaggerEquipmentEditComponent component, EquipmentEditComponentBuilder builder) {
    this.coreComponent = builder.coreComponent;
  }

  @Override
  public WXHandler get() {
    return Preconditions.checkNotNull(coreComponent.getWxHandler(),
        "Cannot return null from a non-@Nullable component method");
  }
}
