/*
 * Supplies a BidsActivityPresenter to the settings component by asking the activity component on
 * each get() call; nothing is cached here, and a null answer becomes a NullPointerException.
 */
package com.belvimex.android.presentation.settings;

import com.belvimex.android.presentation.core.BidsActivity$ActivityComponent;
import com.belvimex.android.presentation.core.BidsActivityPresenter;

import dagger.internal.Factory;

class BidsActivityPresenterFactory implements Factory<BidsActivityPresenter> {
  private final BidsActivity$ActivityComponent activityComponent;

  final DaggerSettingsScreen_SettingsComponent component;

  final DaggerSettingsScreen_SettingsComponent$Builder builder;

  BidsActivityPresenterFactory(
      DaggerSettingsScreen_SettingsComponent component, DaggerSettingsScreen_SettingsComponent$Builder builder) {
    this.component = component;
    this.builder = builder;
    // Copied once at construction, so later changes to the builder do not reach this factory;
    // build() has already rejected a missing activityComponent before any factory exists.
    this.activityComponent = builder.activityComponent;
  }

  @Override
  public BidsActivityPresenter get() {
    BidsActivityPresenter returnValue = activityComponent.presenter();
    if (returnValue == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return returnValue;
  }
}
