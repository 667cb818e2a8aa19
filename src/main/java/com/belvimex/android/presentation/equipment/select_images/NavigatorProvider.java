/*
 * Supplies the parent component's BidsActivityPresenter through getPresenter() as a Dagger
 * Factory, asking the parent anew on each get(). Preconditions.checkNotNull turns a null answer
 * into a NullPointerException. DaggerSelectImagesComponent passes it to the presenter factory as
 * the navigator.
 */
package com.belvimex.android.presentation.equipment.select_images;

import com.belvimex.android.presentation.core.BidsActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class NavigatorProvider implements Factory<com.belvimex.android.presentation.core.BidsActivityPresenter> {
  private final SelectImagesComponentBuilder builder;

  private final DaggerSelectImagesComponent component;

  NavigatorProvider(DaggerSelectImagesComponent component, SelectImagesComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    this.appComponent = builder.appComponent;
  }

  private final BidsActivityComponent appComponent;

  @Override
  public com.belvimex.android.presentation.core.BidsActivityPresenter get() {
    return Preconditions.checkNotNull(
        appComponent.getPresenter(), "Cannot return null from a non-@Nullable component method");
  }
}
