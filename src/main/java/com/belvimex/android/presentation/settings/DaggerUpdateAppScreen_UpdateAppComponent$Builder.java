/*
 * Collects the one required input, the parent activity component, before the update-app component
 * is built: setActivityComponent rejects null and returns the builder for chaining, and build
 * refuses to run until it has been set.
 */
package com.belvimex.android.presentation.settings;

import com.belvimex.android.presentation.core.BidsActivity$ActivityComponent;

public final class DaggerUpdateAppScreen_UpdateAppComponent$Builder
{
  BidsActivity$ActivityComponent activityComponent;

  DaggerUpdateAppScreen_UpdateAppComponent$Builder()
  {
  }

  public UpdateAppScreen$UpdateAppComponent build()
  {
    if (this.activityComponent == null) {
      throw new IllegalStateException("activityComponent must be set");
    }
    return new DaggerUpdateAppScreen_UpdateAppComponent(this);
  }

  public DaggerUpdateAppScreen_UpdateAppComponent$Builder setActivityComponent(BidsActivity$ActivityComponent activityComponent)
  {
    if (activityComponent == null) {
      throw new NullPointerException("activityComponent");
    }
    this.activityComponent = activityComponent;
    return this;
  }
}
