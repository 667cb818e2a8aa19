/*
 * Backs infoRepositoryProvider in BidComponentImpl, so every getInfoRepository() call on the
 * bidding component reaches the parent BidsActivityComponent through this class.
 */
package com.belvimex.android.presentation.bid;

import com.belvimex.android.business.info.InfoRepository;
import com.belvimex.android.presentation.core.BidsActivityComponent;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies InfoRepository through the core component's getInfoRepository() on every get() call;
 * nothing is kept here.
 */
class BidStatusProvider implements Factory<InfoRepository> {
  private final BidComponentImpl component;

  private final BidComponentBuilder builder;

  private final BidsActivityComponent coreComponent;

  BidStatusProvider(
      BidComponentImpl component,
      BidComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    this.coreComponent = builder.coreComponent;
  }

  @Override
  public InfoRepository get() {
    // A null from the parent throws a NullPointerException carrying this message on each call,
    // rather than being handed to callers.
    return Preconditions.checkNotNull(
        coreComponent.getInfoRepository(), "Cannot return null from a non-@Nullable component method");
  }
}
