/*
 * Collects the two inputs that SelectEngineerComponentImpl needs, a BidsActivityComponent and a
 * SelectEngineerModule, through chained setters that reject null. build creates the component only
 * once both are set and throws IllegalStateException otherwise.
 */
package com.belvimex.android.presentation.engineer;

import com.belvimex.android.presentation.core.BidsActivityComponent;

import dagger.internal.Preconditions;

public final class SelectEngineerComponentBuilder {
  BidsActivityComponent presenterModule;

  SelectEngineerModule engineerModule;

  /**
   * The constructor is package-private, and SelectEngineerComponentImpl.builder() is the public
   * way to get an instance.
   */
  SelectEngineerComponentBuilder() {}

  public SelectEngineerInjector build() {
    if (engineerModule == null) {
      throw new IllegalStateException(
          SelectEngineerModule.class.getCanonicalName() + " must be set");
    }
    if (presenterModule == null) {
      throw new IllegalStateException(
          BidsActivityComponent.class.getCanonicalName() + " must be set");
    }
    return new SelectEngineerComponentImpl(this);
  }

  public SelectEngineerComponentBuilder setPresenterModule(BidsActivityComponent presenterModule) {
    this.presenterModule = Preconditions.checkNotNull(presenterModule);
    return this;
  }

  public SelectEngineerComponentBuilder setEngineerModule(SelectEngineerModule engineerModule) {
    this.engineerModule = Preconditions.checkNotNull(engineerModule);
    return this;
  }
}
