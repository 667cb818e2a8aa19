/*
 * Backs updateManagerProvider in BidComponentImpl. getUpdateManager() calls get(), which forwards
 * to the parent BidsActivityComponent and rejects a null result.
 */
package com.belvimex.android.presentation.bid;

import com.belvimex.android.business.UpdateManager;
import com.belvimex.android.presentation.core.BidsActivityComponent;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies UpdateManager from the core component on every get() call; nothing is cached here.
 */
class UpdateManagerProvider implements Factory<UpdateManager> {
  private final BidComponentImpl component;

  private final BidComponentBuilder builder;

  private final BidsActivityComponent coreComponent;

  UpdateManagerProvider(
      BidComponentImpl component,
      BidComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    this.coreComponent = builder.coreComponent;
  }

  @Override
  public UpdateManager get() {
    // Each call re-checks the parent's result, so a null returned on any later call still throws a
    // NullPointerException.
    return Preconditions.checkNotNull(
        coreComponent.getUpdateManager(),
        "Cannot return null from a non-@Nullable component method");
  }
}
