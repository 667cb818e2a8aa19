/*
 * Builds a settings component from its one required input, the activity component, which
 * activityComponent(...) must set before build() is called.
 */
package com.belvimex.android.presentation.settings;

import com.belvimex.android.presentation.core.BidsActivity$ActivityComponent;

public final class DaggerSettingsScreen_SettingsComponent$Builder {
  /**
   * Package-private so each provider factory can read it while the component is being wired.
   */
  BidsActivity$ActivityComponent activityComponent;

  DaggerSettingsScreen_SettingsComponent$Builder() {}

  public SettingsScreen$SettingsComponent build() {
    // Fails early with IllegalStateException, so no provider factory ever copies a null activity
    // component.
    if (activityComponent == null) {
      throw new IllegalStateException("activityComponent must be set");
    }

    return new DaggerSettingsScreen_SettingsComponent(this);
  }

  public DaggerSettingsScreen_SettingsComponent$Builder activityComponent(
      BidsActivity$ActivityComponent activityComponent) {
    if (activityComponent == null) {
      throw new NullPointerException("activityComponent");
    }
    this.activityComponent = activityComponent;
    // Returning this lets the setter chain straight into build().
    return this;
  }
}
