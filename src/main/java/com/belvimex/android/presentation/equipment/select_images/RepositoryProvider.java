/*
 * Supplies the parent component's UserController as a Dagger Factory, calling the parent's
 * getUserController() on every get() with no caching. Preconditions.checkNotNull turns a null
 * answer into a NullPointerException. Backs DaggerSelectImagesComponent.getUserController.
 */
package com.belvimex.android.presentation.equipment.select_images;

import com.belvimex.android.presentation.core.BidsActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class RepositoryProvider implements Factory<com.belvimex.android.business.user.UserController> {
  private final SelectImagesComponentBuilder builder;

  private final DaggerSelectImagesComponent component;

  RepositoryProvider(DaggerSelectImagesComponent component, SelectImagesComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    this.appComponent = builder.appComponent;
  }

  private final BidsActivityComponent appComponent;

  @Override
  public com.belvimex.android.business.user.UserController get() {
    return Preconditions.checkNotNull(
        appComponent.getUserController(), "Cannot return null from a non-@Nullable component method");
  }
}
