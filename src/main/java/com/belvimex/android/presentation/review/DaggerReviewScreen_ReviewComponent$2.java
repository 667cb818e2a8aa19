/*
 * Wraps the activity component's UpdateManager getter as a Dagger Factory, so
 * DaggerReviewScreen_ReviewComponent can serve it through a Provider; get() forwards to
 * getUpdateManager.
 */
package com.belvimex.android.presentation.review;

import com.belvimex.android.business.UpdateManager;
import com.belvimex.android.presentation.core.BidsActivity$ActivityComponent;

import dagger.internal.Factory;

class DaggerReviewScreen_ReviewComponent$2 implements Factory {
  private final BidsActivity$ActivityComponent activityComponent;
  final DaggerReviewScreen_ReviewComponent component;
  final DaggerReviewScreen_ReviewComponent$Builder builder;

  DaggerReviewScreen_ReviewComponent$2(DaggerReviewScreen_ReviewComponent component, DaggerReviewScreen_ReviewComponent$Builder builder) {
    super();
    this.component = component;
    this.builder = builder;
    // Reads the activity component from the builder once. build() has already rejected a null
    // value, and later builder changes are ignored.
    this.activityComponent = this.builder.activityComponent;
  }

  /**
   * Calls through to the activity component each time without caching, and turns a null result
   * into a NullPointerException.
   */
  public UpdateManager getUpdateManager() {
    UpdateManager manager = this.activityComponent.getUpdateManager();
    if (manager == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return manager;
  }

  @Override
  public Object get() {
    return this.getUpdateManager();
  }
}
