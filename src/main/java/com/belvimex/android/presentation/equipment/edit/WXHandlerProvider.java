package com.belvimex.android.presentation.equipment.edit;

import b.a.b_2;
import b.a.e_2;

import com.belvimex.android.presentation.core.BidsActivityComponent;
import com.belvimex.android.wxapi.WXHandler;

/**
 * Supplies the WXHandler through the parent component's getWxHandler(), which is read again on
 * every b() call.
 */
final class WXHandlerProvider implements b_2<WXHandler> {
  private final BidsActivityComponent coreComponent;

  WXHandlerProvider(DaggerEquipmentEditComponent component, EquipmentEditComponentBuilder builder) {
    this.coreComponent = builder.coreComponent;
  }

  @Override
  public WXHandler b() {
    return e_2.a(coreComponent.getWxHandler(),
        "Cannot return null from a non-@Nullable component method");
  }
}
