/*
 * Collects the parent BidsActivityComponent and builds a HomeComponentImpl from it; appComponent
 * must be given a non-null value before build, or build throws IllegalStateException.
 */
package com.belvimex.android.presentation.home;

import dagger.internal.Preconditions;

public final class HomeComponentBuilder {
  com.belvimex.android.presentation.core.BidsActivityComponent appComponent;

  HomeComponentBuilder() {}

  public
      HomeComponentBuilder
          appComponent(com.belvimex.android.presentation.core.BidsActivityComponent appComponent) {
    // checkNotNull throws NullPointerException on null, so once set the field is never null.
    this.appComponent = Preconditions.checkNotNull(appComponent);
    return this;
  }

  public HomeComponent build() {
    if (appComponent == null) {
      throw new IllegalStateException(
          com.belvimex.android.presentation.core.BidsActivityComponent.class.getCanonicalName()
              + " must be set");
    }
    return new HomeComponentImpl(this);
  }
}
