package com.belvimex.android.presentation.profile;

import static dagger.internal.Preconditions.checkNotNull;

import com.belvimex.android.presentation.core.BidsActivityComponent;

/**
 * Builds a {@link CustomerProfileComponent} on top of its parent {@link BidsActivityComponent}.
 */
public final class CustomerProfileComponentBuilder {
  /**
   * Package-private so that the component's initialize() can read the parent directly.
   */
  BidsActivityComponent coreModule;

  CustomerProfileComponentBuilder() {
  }

  /**
   * Sets the parent component; it must not be null.
   */
  public CustomerProfileComponentBuilder setCoreModule(BidsActivityComponent coreModule) {
    // Null is rejected here with NullPointerException, so build() can only fail if this setter was
    // never called.
    this.coreModule = checkNotNull(coreModule);
    return this;
  }

  public CustomerProfileComponent build() {
    // A missing parent fails with IllegalStateException naming the BidsActivityComponent type.
    if (coreModule == null) {
      throw new IllegalStateException(BidsActivityComponent.class.getCanonicalName() + " must be set");
    }
    return new CustomerProfileComponentImpl(this);
  }
}
