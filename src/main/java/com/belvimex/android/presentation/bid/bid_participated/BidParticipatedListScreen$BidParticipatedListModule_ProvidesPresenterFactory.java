/*
 * Factory that builds a new presenter on each get call by asking the provider for a
 * ContractManager and passing it to the module's providesPresenter. A null result is rejected with
 * a NullPointerException, because the provides method is not marked nullable. create is the static
 * entry point that pairs a module with its provider.
 */
package com.belvimex.android.presentation.bid.bid_participated;

import com.belvimex.android.business.contract.ContractManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BidParticipatedListScreen$BidParticipatedListModule_ProvidesPresenterFactory implements Factory<BidParticipatedListScreen$Presenter> {
  private final BidParticipatedListScreen$BidParticipatedListModule module;
  private final Provider<ContractManager> provider;

  public BidParticipatedListScreen$BidParticipatedListModule_ProvidesPresenterFactory(BidParticipatedListScreen$BidParticipatedListModule module, Provider<ContractManager> provider) {
    // These checks run only when Java assertions are enabled.
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public BidParticipatedListScreen$Presenter get() {
    BidParticipatedListScreen$Presenter result = module.providesPresenter(provider.get());
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<BidParticipatedListScreen$Presenter> create(BidParticipatedListScreen$BidParticipatedListModule module, Provider<ContractManager> provider) {
    return new BidParticipatedListScreen$BidParticipatedListModule_ProvidesPresenterFactory(module, provider);
  }
}
