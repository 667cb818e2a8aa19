/*
 * Builder holding the single input a SettingsScreenComponent needs, the activity component. Null
 * is refused at set time, and build() throws IllegalStateException if the component was never set.
 */
package com.belvimex.android.presentation.settings;

import com.belvimex.android.presentation.core.BidsActivityComponent;
import dagger.internal.Preconditions;

public final class SettingsScreenComponentBuilder {
  BidsActivityComponent coreComponent;

  /**
   * Package-private; code outside the package gets a builder through
   * SettingsScreenComponent.builder().
   */
  SettingsScreenComponentBuilder() {}

  public SettingsScreenComponentBuilder setCoreComponent(BidsActivityComponent coreComponent) {
    this.coreComponent = Preconditions.checkNotNull(coreComponent);
    return this;
  }

  public SettingsViewAttacher build() {
    if (coreComponent == null) {
      throw new IllegalStateException(BidsActivityComponent.class.getCanonicalName() + " must be set");
    }
    return new SettingsScreenComponent(this);
  }
}
