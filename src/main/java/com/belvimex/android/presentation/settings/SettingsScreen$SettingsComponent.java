/*
 * Component interface for the settings screen: it inherits the activity component and adds
 * injection into a SettingsView.
 */
package com.belvimex.android.presentation.settings;

import com.belvimex.android.presentation.core.BidsActivity$ActivityComponent;

public interface SettingsScreen$SettingsComponent extends BidsActivity$ActivityComponent {

    void inject(SettingsView view);

}
