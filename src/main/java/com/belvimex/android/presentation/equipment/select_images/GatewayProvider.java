/*
 * Adapts the parent BidsActivityComponent to a Dagger Factory, so the screen component's
 * getNotificationService returns whatever the parent returns at the moment of the call.
 */
package com.belvimex.android.presentation.equipment.select_images;

import com.belvimex.android.presentation.core.BidsActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Serves NotificationService from the parent's getNotificationService() on every call, uncached. A
 * null result throws NullPointerException instead of being returned.
 */
class GatewayProvider implements Factory<com.belvimex.android.business.NotificationService> {
  private final SelectImagesComponentBuilder builder;

  private final DaggerSelectImagesComponent component;

  GatewayProvider(DaggerSelectImagesComponent component, SelectImagesComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    // appComponent is read from the builder only at construction; build ensures it is set before
    // the component creates this provider.
    this.appComponent = builder.appComponent;
  }

  private final BidsActivityComponent appComponent;

  @Override
  public com.belvimex.android.business.NotificationService get() {
    return Preconditions.checkNotNull(
        appComponent.getNotificationService(), "Cannot return null from a non-@Nullable component method");
  }
}
