package com.belvimex.android.presentation.equipment.create;

import com.belvimex.android.presentation.core.BidsActivityComponent;
import com.belvimex.android.wxapi.WXHandler;

/**
 * Supplies WXHandler from the activity component's getWxHandler. It reads builder.module and never
 * uses the component argument.
 */
class WXHandlerFactory implements b.a.b_2<WXHandler> {
  private final BidsActivityComponent bidsActivityComponent;

  WXHandlerFactory(
      EquipmentCreateComponentImpl component,
      EquipmentCreateComponentBuilder builder) {
    this.bidsActivityComponent = builder.module;
  }

  @Override
  public WXHandler b() {
    return b.a.e_2.a(bidsActivityComponent.getWxHandler(), "Cannot return null from a non-@Nullable component method");
  }
}
