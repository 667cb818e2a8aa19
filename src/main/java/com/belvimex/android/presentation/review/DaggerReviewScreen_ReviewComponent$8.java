/*
 * Wraps the activity component's getBidsActivityPresenter as a Dagger Factory. The review
 * presenter factory reads this provider, so the activity presenter becomes
 * ReviewScreen$Presenter's bidsActivityPresenter; get() forwards to getPresenter.
 */
package com.belvimex.android.presentation.review;

import com.belvimex.android.presentation.core.BidsActivity$ActivityComponent;
import com.belvimex.android.presentation.core.BidsActivityPresenter;

import dagger.internal.Factory;

class DaggerReviewScreen_ReviewComponent$8 implements Factory {
  private final BidsActivity$ActivityComponent activityComponent;
  final DaggerReviewScreen_ReviewComponent component;
  final DaggerReviewScreen_ReviewComponent$Builder builder;

  DaggerReviewScreen_ReviewComponent$8(DaggerReviewScreen_ReviewComponent component, DaggerReviewScreen_ReviewComponent$Builder builder) {
    super();
    this.component = component;
    this.builder = builder;
    // Reads the activity component from the builder once. build() ensures it is non-null, and
    // later builder changes are not picked up.
    this.activityComponent = this.builder.activityComponent;
  }

  /**
   * Asks the activity component on every call, so caching depends on that component alone. A null
   * presenter raises a NullPointerException.
   */
  public BidsActivityPresenter getPresenter() {
    BidsActivityPresenter presenter = this.activityComponent.getBidsActivityPresenter();
    if (presenter == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return presenter;
  }

  @Override
  public Object get() {
    return this.getPresenter();
  }
}
