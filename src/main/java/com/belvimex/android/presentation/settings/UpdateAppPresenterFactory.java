/*
 * Provider that returns the activity presenter by calling getPresenter() on the core component
 * each time get() runs.
 */
package com.belvimex.android.presentation.settings;

import com.belvimex.android.presentation.core.BidsActivityComponent;
import com.belvimex.android.presentation.core.BidsActivityPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

class UpdateAppPresenterFactory implements Factory<BidsActivityPresenter> {
  final UpdateAppComponentImpl component;
  final UpdateAppComponentBuilder builder;
  private final BidsActivityComponent coreComponent;

  UpdateAppPresenterFactory(UpdateAppComponentImpl component, UpdateAppComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    // Taken from the builder once; a core set on the builder afterwards is never seen here.
    this.coreComponent = builder.coreComponent;
  }

  @Override
  public BidsActivityPresenter get() {
    // A null presenter from the core makes this throw NullPointerException instead of returning.
    return Preconditions.checkNotNull(
        coreComponent.getPresenter(), "Cannot return null from a non-@Nullable component method");
  }
}
