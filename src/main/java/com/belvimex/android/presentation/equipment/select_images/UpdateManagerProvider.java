/*
 * Supplies the parent component's UpdateManager as a Dagger Factory. Each get() asks the parent's
 * getUpdateManager() again, and Preconditions.checkNotNull turns a null into a
 * NullPointerException. Backs the screen component's getUpdateManager.
 */
package com.belvimex.android.presentation.equipment.select_images;

import com.belvimex.android.presentation.core.BidsActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class UpdateManagerProvider implements Factory<com.belvimex.android.business.UpdateManager> {
  private final SelectImagesComponentBuilder builder;

  private final DaggerSelectImagesComponent component;

  UpdateManagerProvider(DaggerSelectImagesComponent component, SelectImagesComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    this.appComponent = builder.appComponent;
  }

  private final BidsActivityComponent appComponent;

  @Override
  public com.belvimex.android.business.UpdateManager get() {
    return Preconditions.checkNotNull(
        appComponent.getUpdateManager(), "Cannot return null from a non-@Nullable component method");
  }
}
