/*
 * Exposes the parent component's WXHandler to the equipment-contract component, where
 * getWxHandler() calls it; each get() asks appComponent again and throws on null. appComponent is
 * copied from the builder once, after build() has checked that it is set.
 */
package com.belvimex.android.presentation.equipment.contracts;

import com.belvimex.android.presentation.core.BidsActivityComponent;
import com.belvimex.android.wxapi.WXHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class WxHandlerProvider implements Factory<WXHandler> {
  final DaggerEquipmentContractComponent component;

  final EquipmentContractComponentBuilder builder;

  private final BidsActivityComponent appComponent;

  WxHandlerProvider(
      DaggerEquipmentContractComponent component,
      EquipmentContractComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    this.appComponent = builder.appComponent;
  }

  @Override
  public WXHandler get() {
    return Preconditions.checkNotNull(
        appComponent.getWxHandler(), "Cannot return null from a non-@Nullable component method");
  }
}
