package com.belvimex.android.presentation.profile;

import static dagger.internal.Preconditions.checkNotNull;

import com.belvimex.android.presentation.core.BidsActivityComponent;

/**
 * Builds an {@link EngineerProfileComponent} on top of its parent {@link BidsActivityComponent}.
 */
public final class EngineerProfileComponentBuilder {
  /**
   * Left package-private so that EngineerProfileComponentImpl.initialize() can read the parent
   * directly.
   */
  BidsActivityComponent coreModule;

  EngineerProfileComponentBuilder() {
  }

  /**
   * Sets the parent component; it must not be null.
   */
  public EngineerProfileComponentBuilder setCoreModule(BidsActivityComponent coreModule) {
    // A null parent throws NullPointerException here, which leaves "never set" as build()'s only
    // failure case.
    this.coreModule = checkNotNull(coreModule);
    return this;
  }

  public EngineerProfileComponent build() {
    // Without a parent the component cannot be built, so this fails with IllegalStateException
    // naming the missing type.
    if (coreModule == null) {
      throw new IllegalStateException(BidsActivityComponent.class.getCanonicalName() + " must be set");
    }
    return new EngineerProfileComponentImpl(this);
  }
}
