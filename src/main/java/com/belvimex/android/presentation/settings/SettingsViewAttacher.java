/*
 * Component contract that attaches a SettingsView, extending the activity-level
 * BidsActivityComponent.
 */
package com.belvimex.android.presentation.settings;

import com.belvimex.android.presentation.core.BidsActivityComponent;

public interface SettingsViewAttacher extends BidsActivityComponent {

  void attachView(SettingsView settingsView);
}
