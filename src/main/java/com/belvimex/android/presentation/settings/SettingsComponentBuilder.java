/*
 * Collects the required BidsActivityComponent and creates a SettingsComponentImpl, which is
 * returned as a DisclaimerComponent.
 */
package com.belvimex.android.presentation.settings;

import com.belvimex.android.presentation.core.BidsActivityComponent;
import dagger.internal.Preconditions;

public final class SettingsComponentBuilder {
  BidsActivityComponent coreComponent;

  SettingsComponentBuilder() {}

  public SettingsComponentBuilder setCoreComponent(BidsActivityComponent coreComponent) {
    this.coreComponent = Preconditions.checkNotNull(coreComponent);
    return this;
  }

  /**
   * Throws IllegalStateException when setCoreComponent was never called, since every provider
   * built afterwards reads that component.
   */
  public DisclaimerComponent build() {
    if (coreComponent == null) {
      throw new IllegalStateException(
          BidsActivityComponent.class.getCanonicalName() + " must be set");
    }
    return new SettingsComponentImpl(this);
  }
}
