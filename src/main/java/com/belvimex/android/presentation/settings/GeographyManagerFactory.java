/*
 * Lets the settings component offer a GeographyManager by delegating every get() to the activity
 * component captured from the builder at construction.
 */
package com.belvimex.android.presentation.settings;

import com.belvimex.android.business.GeographyManager;
import com.belvimex.android.presentation.core.BidsActivity$ActivityComponent;

import dagger.internal.Factory;

class GeographyManagerFactory implements Factory<GeographyManager> {
  private final BidsActivity$ActivityComponent activityComponent;

  final DaggerSettingsScreen_SettingsComponent component;

  final DaggerSettingsScreen_SettingsComponent$Builder builder;

  GeographyManagerFactory(
      DaggerSettingsScreen_SettingsComponent component, DaggerSettingsScreen_SettingsComponent$Builder builder) {
    this.component = component;
    this.builder = builder;
    // Captured once; replacing the builder's activity component afterwards would not change what
    // this factory returns.
    this.activityComponent = builder.activityComponent;
  }

  @Override
  public GeographyManager get() {
    GeographyManager returnValue = activityComponent.geographyManager();
    // Null is treated as an error rather than an allowed value.
    if (returnValue == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return returnValue;
  }
}
