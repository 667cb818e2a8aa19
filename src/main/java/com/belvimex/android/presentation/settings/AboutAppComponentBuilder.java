/*
 * Collects the parent bids activity component and builds a DaggerAboutAppComponent from it; build
 * refuses to run until a parent has been set.
 */
package com.belvimex.android.presentation.settings;

import com.belvimex.android.presentation.core.BidsActivityComponent;

import dagger.internal.Preconditions;

public final class AboutAppComponentBuilder {
    BidsActivityComponent coreComponent;

    AboutAppComponentBuilder() {}

    public AboutAppComponent build() {
      // A missing parent fails here with IllegalStateException, before any provider can capture
      // it.
      if (coreComponent == null) {
        throw new IllegalStateException(BidsActivityComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAboutAppComponent(this);
    }

    public AboutAppComponentBuilder coreComponent(BidsActivityComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }
  }
