package com.belvimex.android.presentation.contract.contract_opened;

import com.belvimex.android.business.contract.ContractManager;
import com.belvimex.android.presentation.core.BidsActivityPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

/**
 * Creates the list presenter from the contract manager and flow controller providers, then runs
 * member injection on it.
 */
public final class ContractOpenedListPresenterFactory implements Factory<ContractOpenedListPresenter> {
  private final MembersInjector<ContractOpenedListPresenter> membersInjector;

  private final Provider<ContractManager> contractRepositoryProvider;

  private final Provider<BidsActivityPresenter> flowControllerProvider;

  public ContractOpenedListPresenterFactory(
      MembersInjector<ContractOpenedListPresenter> membersInjector,
      Provider<ContractManager> contractRepositoryProvider,
      Provider<BidsActivityPresenter> flowControllerProvider) {
    // These asserts check only when assertions are enabled. Otherwise a null provider is stored
    // and fails at get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contractRepositoryProvider != null;
    this.contractRepositoryProvider = contractRepositoryProvider;
    assert flowControllerProvider != null;
    this.flowControllerProvider = flowControllerProvider;
  }

  public static Factory<ContractOpenedListPresenter> create(
      MembersInjector<ContractOpenedListPresenter> membersInjector,
      Provider<ContractManager> contractRepositoryProvider,
      Provider<BidsActivityPresenter> flowControllerProvider) {
    return new ContractOpenedListPresenterFactory(membersInjector,
        contractRepositoryProvider, flowControllerProvider);
  }

  /**
   * Each call builds a new presenter and fetches fresh values from both providers, in constructor
   * order.
   */
  @Override
  public ContractOpenedListPresenter get() {
    return MembersInjectors
        .injectMembers(
            membersInjector,
            new ContractOpenedListPresenter(
                contractRepositoryProvider.get(),
                flowControllerProvider.get()));
  }
}
