/*
 * Wraps the activity component's ProductManager getter as a Dagger Factory, so
 * DaggerReviewScreen_ReviewComponent can serve it through a Provider; get() forwards to
 * getProductManager.
 */
package com.belvimex.android.presentation.review;

import com.belvimex.android.business.ProductManager;
import com.belvimex.android.presentation.core.BidsActivity$ActivityComponent;

import dagger.internal.Factory;

class DaggerReviewScreen_ReviewComponent$4 implements Factory {
  private final BidsActivity$ActivityComponent activityComponent;
  final DaggerReviewScreen_ReviewComponent component;
  final DaggerReviewScreen_ReviewComponent$Builder builder;

  DaggerReviewScreen_ReviewComponent$4(DaggerReviewScreen_ReviewComponent component, DaggerReviewScreen_ReviewComponent$Builder builder) {
    super();
    this.component = component;
    this.builder = builder;
    // Takes the activity component from the builder once. build() guarantees it is set, and later
    // edits to the builder have no effect here.
    this.activityComponent = this.builder.activityComponent;
  }

  /**
   * Goes to the activity component on each call and stores nothing. A null manager is turned into
   * a NullPointerException.
   */
  public ProductManager getProductManager() {
    ProductManager manager = this.activityComponent.getProductManager();
    if (manager == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return manager;
  }

  @Override
  public Object get() {
    return this.getProductManager();
  }
}
