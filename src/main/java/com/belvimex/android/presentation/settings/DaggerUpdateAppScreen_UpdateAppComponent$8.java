/*
 * Provides the parent's BidsActivityPresenter to the update-app component, where it feeds three
 * consumers: the BidsActivity members injector, the UpdateAppScreen presenter factory and the
 * getBidsActivityPresenter accessor. get() forwards to getBidsActivityPresenter, which asks the
 * stored parent each time.
 */
package com.belvimex.android.presentation.settings;

import com.belvimex.android.presentation.core.BidsActivity$ActivityComponent;
import com.belvimex.android.presentation.core.BidsActivityPresenter;

import dagger.internal.Factory;

// Provides the BidsActivityPresenter exposed by the parent activity component.
class DaggerUpdateAppScreen_UpdateAppComponent$8 implements Factory {
  final DaggerUpdateAppScreen_UpdateAppComponent component;
  final DaggerUpdateAppScreen_UpdateAppComponent$Builder builder;
  private final BidsActivity$ActivityComponent activityComponent;

  DaggerUpdateAppScreen_UpdateAppComponent$8(DaggerUpdateAppScreen_UpdateAppComponent component, DaggerUpdateAppScreen_UpdateAppComponent$Builder builder)
  {
    this.component = component;
    this.builder = builder;
    this.activityComponent = builder.activityComponent;
  }

  @Override
  public BidsActivityPresenter get()
  {
    return getBidsActivityPresenter();
  }

  public BidsActivityPresenter getBidsActivityPresenter()
  {
    BidsActivityPresenter provided = this.activityComponent.getBidsActivityPresenter();
    // Each lookup is checked, so a null presenter from the parent surfaces here as
    // NullPointerException rather than inside a consumer.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }
}
