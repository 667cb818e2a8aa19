/*
 * Collects the two inputs a DaggerSelectImagesComponent needs, the parent BidsActivityComponent
 * and a SelectImagesModule, and builds the component once both are present.
 */
package com.belvimex.android.presentation.equipment.select_images;

import com.belvimex.android.presentation.core.BidsActivityComponent;

import dagger.internal.Preconditions;

public final class SelectImagesComponentBuilder {
  SelectImagesModule module;

  BidsActivityComponent appComponent;

  SelectImagesComponentBuilder() {
  }

  public SelectImagesComponentBuilder appComponent(BidsActivityComponent appComponent) {
    // A null is rejected at once with a NullPointerException, so it can never reach build.
    this.appComponent = Preconditions.checkNotNull(appComponent);
    return this;
  }

  public SelectImagesComponentBuilder module(SelectImagesModule module) {
    this.module = Preconditions.checkNotNull(module);
    return this;
  }

  public SelectImagesComponent build() {
    // Either missing input fails with IllegalStateException naming its type; the module is checked
    // first.
    if (module == null) {
      throw new IllegalStateException(SelectImagesModule.class.getCanonicalName() + " must be set");
    }
    if (appComponent == null) {
      throw new IllegalStateException(BidsActivityComponent.class.getCanonicalName() + " must be set");
    }
    return new DaggerSelectImagesComponent(this);
  }
}
