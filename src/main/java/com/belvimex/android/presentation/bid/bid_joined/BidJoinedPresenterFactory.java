/*
 * Supplies a BidJoinedPresenter by taking the BidsActivityPresenter from its provider and passing
 * it to BidJoinedModule.providePresenter. Each get or provide call creates a new presenter. A null
 * result is turned into a NullPointerException by Preconditions.checkNotNull.
 */
package com.belvimex.android.presentation.bid.bid_joined;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.belvimex.android.presentation.core.BidsActivityPresenter;

public final class BidJoinedPresenterFactory implements Factory<BidJoinedPresenter> {
  private final BidJoinedModule presenterModule;

  private final Provider<BidsActivityPresenter> flowProvider;

  public BidJoinedPresenterFactory(
      BidJoinedModule presenterModule, Provider<BidsActivityPresenter> flowProvider) {
    // These null checks run only with assertions enabled.
    assert presenterModule != null;
    this.presenterModule = presenterModule;
    assert flowProvider != null;
    this.flowProvider = flowProvider;
  }

  @Override
  public BidJoinedPresenter get() {
    return provide();
  }

  public static Factory<BidJoinedPresenter> create(
      BidJoinedModule presenterModule, Provider<BidsActivityPresenter> flowProvider) {
    return new BidJoinedPresenterFactory(presenterModule, flowProvider);
  }

  public BidJoinedPresenter provide() {
    return Preconditions.checkNotNull(
        presenterModule.providePresenter(flowProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
