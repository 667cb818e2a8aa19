/*
 * Supplies a BidJoinedListPresenter by taking a ContractManager from its provider and passing it
 * to BidJoinedListModule.provideListPresenter. Each get or provide call builds a new presenter. A
 * null result becomes a NullPointerException through Preconditions.checkNotNull.
 */
package com.belvimex.android.presentation.bid.bid_joined;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.belvimex.android.business.contract.ContractManager;

public final class BidJoinedListPresenterFactory implements Factory<BidJoinedListPresenter> {
  private final BidJoinedListModule listModule;

  private final Provider<ContractManager> contractManagerProvider;

  public BidJoinedListPresenterFactory(
      BidJoinedListModule listModule, Provider<ContractManager> contractManagerProvider) {
    // These checks run only with assertions enabled. Otherwise a null argument is accepted here
    // and fails later, in provide.
    assert listModule != null;
    this.listModule = listModule;
    assert contractManagerProvider != null;
    this.contractManagerProvider = contractManagerProvider;
  }

  @Override
  public BidJoinedListPresenter get() {
    return provide();
  }

  public static Factory<BidJoinedListPresenter> create(
      BidJoinedListModule listModule, Provider<ContractManager> contractManagerProvider) {
    return new BidJoinedListPresenterFactory(listModule, contractManagerProvider);
  }

  public BidJoinedListPresenter provide() {
    return Preconditions.checkNotNull(
        listModule.provideListPresenter(contractManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
