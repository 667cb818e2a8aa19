/*
 * Wraps the activity component's GeographyManager getter as a Dagger Factory, so
 * DaggerReviewScreen_ReviewComponent can serve it through a Provider; get() forwards to
 * getGeographyManager.
 */
package com.belvimex.android.presentation.review;

import com.belvimex.android.business.GeographyManager;
import com.belvimex.android.presentation.core.BidsActivity$ActivityComponent;

import dagger.internal.Factory;

class DaggerReviewScreen_ReviewComponent$3 implements Factory {
  private final BidsActivity$ActivityComponent activityComponent;
  final DaggerReviewScreen_ReviewComponent component;
  final DaggerReviewScreen_ReviewComponent$Builder builder;

  DaggerReviewScreen_ReviewComponent$3(DaggerReviewScreen_ReviewComponent component, DaggerReviewScreen_ReviewComponent$Builder builder) {
    super();
    this.component = component;
    this.builder = builder;
    // Reads the builder's activity component a single time. When this runs from build(), the value
    // is non-null, and the builder is not consulted again.
    this.activityComponent = this.builder.activityComponent;
  }

  /**
   * Queries the activity component on every call, with no caching. A null result becomes a
   * NullPointerException instead of a returned null.
   */
  public GeographyManager getGeographyManager() {
    GeographyManager manager = this.activityComponent.getGeographyManager();
    if (manager == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return manager;
  }

  @Override
  public Object get() {
    return this.getGeographyManager();
  }
}
