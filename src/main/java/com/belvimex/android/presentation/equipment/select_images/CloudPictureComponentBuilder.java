/*
 * Collects the two inputs that DaggerCloudPictureComponent needs, a CloudPicturePresenterFactory
 * module and a parent BidsActivityComponent. They come in through chained setters, and build()
 * hands the builder itself to that component's constructor.
 */
package com.belvimex.android.presentation.equipment.select_images;

import com.belvimex.android.presentation.core.BidsActivityComponent;

import dagger.internal.Preconditions;

public final class CloudPictureComponentBuilder {
  CloudPicturePresenterFactory componentProvider;

  BidsActivityComponent coreComponent;

  CloudPictureComponentBuilder() {}

  /**
   * Both inputs must be set first. The setters already reject null, so a null field here means
   * that setter was never called, and build() stops with the type's name instead of creating a
   * component that lacks the input.
   */
  public CloudPictureComponent build() {
    if (componentProvider == null) {
      throw new IllegalStateException(
          CloudPicturePresenterFactory.class.getCanonicalName() + " must be set");
    }
    if (coreComponent == null) {
      throw new IllegalStateException(
          BidsActivityComponent.class.getCanonicalName() + " must be set");
    }
    return new DaggerCloudPictureComponent(this);
  }

  public CloudPictureComponentBuilder coreComponent(BidsActivityComponent coreComponent) {
    this.coreComponent = Preconditions.checkNotNull(coreComponent);
    return this;
  }

  public CloudPictureComponentBuilder componentProvider(
      CloudPicturePresenterFactory componentProvider) {
    this.componentProvider = Preconditions.checkNotNull(componentProvider);
    return this;
  }
}
