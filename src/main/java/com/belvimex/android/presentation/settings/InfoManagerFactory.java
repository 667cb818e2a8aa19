/*
 * Provides InfoManager to the settings component, fetching it from the activity component on each
 * get() and rejecting a null result.
 */
package com.belvimex.android.presentation.settings;

import com.belvimex.android.business.info.InfoManager;
import com.belvimex.android.presentation.core.BidsActivity$ActivityComponent;

import dagger.internal.Factory;

class InfoManagerFactory implements Factory<InfoManager> {
  private final BidsActivity$ActivityComponent activityComponent;

  final DaggerSettingsScreen_SettingsComponent component;

  final DaggerSettingsScreen_SettingsComponent$Builder builder;

  InfoManagerFactory(
      DaggerSettingsScreen_SettingsComponent component, DaggerSettingsScreen_SettingsComponent$Builder builder) {
    this.component = component;
    this.builder = builder;
    // Read from the builder at construction, which build() only reaches after checking that the
    // activity component is set.
    this.activityComponent = builder.activityComponent;
  }

  @Override
  public InfoManager get() {
    // No caching: a second get() calls infoManager() on the activity component again.
    InfoManager returnValue = activityComponent.infoManager();
    if (returnValue == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return returnValue;
  }
}
