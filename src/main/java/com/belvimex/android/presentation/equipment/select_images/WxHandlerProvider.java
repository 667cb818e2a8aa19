/*
 * Dagger Factory over the parent component's getWxHandler(). Nothing is cached, so each get()
 * calls the parent again, and a null reply fails with NullPointerException through
 * Preconditions.checkNotNull.
 */
package com.belvimex.android.presentation.equipment.select_images;

import com.belvimex.android.presentation.core.BidsActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class WxHandlerProvider implements Factory<com.belvimex.android.wxapi.WXHandler> {
  private final SelectImagesComponentBuilder builder;

  private final DaggerSelectImagesComponent component;

  WxHandlerProvider(DaggerSelectImagesComponent component, SelectImagesComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    this.appComponent = builder.appComponent;
  }

  private final BidsActivityComponent appComponent;

  @Override
  public com.belvimex.android.wxapi.WXHandler get() {
    return Preconditions.checkNotNull(
        appComponent.getWxHandler(), "Cannot return null from a non-@Nullable component method");
  }
}
