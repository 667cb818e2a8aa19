/*
 * Collects the two inputs that DaggerReviewScreen_ReviewComponent needs and checks them before
 * construction. Setters reject null at once and return this, so calls can be chained. build() then
 * confirms that both fields were set. Setting a field twice keeps only the last value.
 */
package com.belvimex.android.presentation.review;

import com.belvimex.android.presentation.core.BidsActivity$ActivityComponent;

public final class DaggerReviewScreen_ReviewComponent$Builder {
  ReviewScreen$ReviewModule reviewModule;
  BidsActivity$ActivityComponent activityComponent;

  DaggerReviewScreen_ReviewComponent$Builder() {
    super();
  }

  /**
   * Throws a NullPointerException carrying the field name, so a null fails here and not later
   * inside a provider.
   */
  public DaggerReviewScreen_ReviewComponent$Builder setActivityComponent(BidsActivity$ActivityComponent activityComponent) {
    if (activityComponent == null) {
      throw new NullPointerException("activityComponent");
    }
    this.activityComponent = activityComponent;
    return this;
  }

  public DaggerReviewScreen_ReviewComponent$Builder setReviewModule(ReviewScreen$ReviewModule module) {
    if (module == null) {
      throw new NullPointerException("reviewModule");
    }
    this.reviewModule = module;
    return this;
  }

  /**
   * Checks reviewModule first. For example, builder().setActivityComponent(c).build() fails with
   * "reviewModule must be set" before the activity component is even looked at.
   */
  public ReviewScreen$ReviewComponent build() {
    if (this.reviewModule == null) {
      throw new IllegalStateException("reviewModule must be set");
    }
    if (this.activityComponent == null) {
      throw new IllegalStateException("activityComponent must be set");
    }
    return new DaggerReviewScreen_ReviewComponent(this);
  }
}
