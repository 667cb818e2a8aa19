/*
 * Dagger component for the about screen: the activity component's bindings plus injection into
 * AboutAppView.
 */
package com.belvimex.android.presentation.settings;

import com.belvimex.android.presentation.core.BidsActivity$ActivityComponent;

public interface AboutAppScreen$AboutAppComponent extends BidsActivity$ActivityComponent {
  void inject(AboutAppView activity);
}
