/*
 * Wraps the activity component's UserManager getter as a Dagger Factory, so
 * DaggerReviewScreen_ReviewComponent can serve it through a Provider; get() forwards to
 * getUserManager.
 */
package com.belvimex.android.presentation.review;

import com.belvimex.android.business.user.UserManager;
import com.belvimex.android.presentation.core.BidsActivity$ActivityComponent;

import dagger.internal.Factory;

class DaggerReviewScreen_ReviewComponent$1 implements Factory {
  private final BidsActivity$ActivityComponent activityComponent;
  final DaggerReviewScreen_ReviewComponent component;
  final DaggerReviewScreen_ReviewComponent$Builder builder;

  DaggerReviewScreen_ReviewComponent$1(DaggerReviewScreen_ReviewComponent component, DaggerReviewScreen_ReviewComponent$Builder builder) {
    super();
    this.component = component;
    this.builder = builder;
    // Reads the builder's activity component once, at construction. Reached through build(), it is
    // never null, and later changes to the builder are not seen.
    this.activityComponent = this.builder.activityComponent;
  }

  /**
   * Asks the activity component on each call and keeps nothing. A null answer raises a
   * NullPointerException rather than being returned.
   */
  public UserManager getUserManager() {
    UserManager manager = this.activityComponent.getUserManager();
    if (manager == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return manager;
  }

  @Override
  public Object get() {
    return this.getUserManager();
  }
}
