/*
 * Provider that returns the activity presenter by calling getPresenter() on the core component
 * each time get() runs.
 */
package com.belvimex.android.presentation.settings;

import com.belvimex.android.presentation.core.BidsActivityComponent;
import com.belvimex.android.presentation.core.BidsActivityPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

class SettingsScreenPresenterFactory implements Factory<BidsActivityPresenter> {
  final SettingsScreenComponent component;
  final SettingsScreenComponentBuilder builder;
  private final BidsActivityComponent coreComponent;

  SettingsScreenPresenterFactory(SettingsScreenComponent component, SettingsScreenComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    // Reads the core from the builder once; the builder must already hold it when this constructor
    // runs.
    this.coreComponent = builder.coreComponent;
  }

  @Override
  public BidsActivityPresenter get() {
    // The core's result is checked for null; a null result throws NullPointerException instead of
    // being returned.
    return Preconditions.checkNotNull(
        coreComponent.getPresenter(), "Cannot return null from a non-@Nullable component method");
  }
}
