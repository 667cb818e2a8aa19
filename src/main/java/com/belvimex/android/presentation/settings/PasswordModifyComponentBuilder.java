/*
 * Collects the one required BidsActivityComponent for the password-modification component and
 * creates the implementation once that dependency is present.
 */
package com.belvimex.android.presentation.settings;

import com.belvimex.android.presentation.core.BidsActivityComponent;
import dagger.internal.Preconditions;

public final class PasswordModifyComponentBuilder {
  BidsActivityComponent coreComponent;

  PasswordModifyComponentBuilder() {}

  public PasswordModifyComponentBuilder setCoreComponent(BidsActivityComponent coreComponent) {
    this.coreComponent = Preconditions.checkNotNull(coreComponent);
    return this;
  }

  /**
   * Throws IllegalStateException when setCoreComponent was never called. A null argument is
   * already rejected inside setCoreComponent.
   */
  public PasswordModifyComponent build() {
    if (coreComponent == null) {
      throw new IllegalStateException(
          BidsActivityComponent.class.getCanonicalName() + " must be set");
    }
    return new PasswordModifyComponentImpl(this);
  }
}
