/*
 * Collects the application component that WelcomeComponentImpl needs. setAppModule rejects null at
 * once, and build refuses to run until the component has been set.
 */
package com.belvimex.android.presentation.welcome;

import dagger.internal.Preconditions;

import com.belvimex.android.presentation.core.BidsApplicationComponent;

public final class WelcomeComponentBuilder {
  BidsApplicationComponent appModule;

  /**
   * Package-private, so callers obtain it through WelcomeComponentImpl.builder().
   */
  WelcomeComponentBuilder() {
  }

  public WelcomeComponentBuilder setAppModule(BidsApplicationComponent appModule) {
    this.appModule = Preconditions.checkNotNull(appModule);
    return this;
  }

  public WelcomeComponent build() {
    if (appModule == null) {
      throw new IllegalStateException(
          BidsApplicationComponent.class.getCanonicalName() + " must be set");
    }
    // The builder itself is passed on, and the implementation reads appModule from it during
    // construction.
    return new WelcomeComponentImpl(this);
  }
}
