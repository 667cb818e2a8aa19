/*
 * Collects the two inputs ReviewComponentImpl needs, the parent BidsActivityComponent and the
 * ReviewModule, and passes itself to that implementation once build has checked that both are
 * present.
 */
package com.belvimex.android.presentation.review;

import com.belvimex.android.presentation.core.BidsActivityComponent;

import dagger.internal.Preconditions;

public final class ReviewComponentBuilder {
  ReviewModule module;

  BidsActivityComponent screenComponent;

  ReviewComponentBuilder() {}

  /**
   * checkNotNull throws NullPointerException at once on null, so a set field is never null; the
   * null checks in build therefore only catch setters that were never called.
   */
  public ReviewComponentBuilder setScreenComponent(BidsActivityComponent component) {
    this.screenComponent = Preconditions.checkNotNull(component);
    return this;
  }

  public ReviewComponentBuilder setModule(ReviewModule module) {
    this.module = Preconditions.checkNotNull(module);
    return this;
  }

  /**
   * Each missing input fails with IllegalStateException naming its class.
   */
  public ReviewComponent build() {
    if (module == null) {
      throw new IllegalStateException(ReviewModule.class.getCanonicalName() + " must be set");
    }
    if (screenComponent == null) {
      throw new IllegalStateException(BidsActivityComponent.class.getCanonicalName() + " must be set");
    }
    return new ReviewComponentImpl(this);
  }
}
