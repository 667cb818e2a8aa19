/*
 * Dagger factory that builds a ContractOpenedListPresenter from the contract manager and flow
 * controller providers and then runs the members injector on it. Each get call asks both providers
 * and constructs a new presenter; any reuse of one presenter is decided by the component that
 * calls get.
 */
package com.belvimex.android.presentation.contract.contract_opened;

import com.belvimex.android.business.contract.ContractManager;
import com.belvimex.android.presentation.core.BidsActivityPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class ContractOpenedListPresenterFactory implements Factory<ContractOpenedListPresenter> {
  private final MembersInjector<ContractOpenedListPresenter> membersInjector;

  private final Provider<ContractManager> contractManagerProvider;

  private final Provider<BidsActivityPresenter> flowControllerProvider;

  public ContractOpenedListPresenterFactory(
      MembersInjector<ContractOpenedListPresenter> membersInjector,
      Provider<ContractManager> contractManagerProvider,
      Provider<BidsActivityPresenter> flowControllerProvider) {
    // These null checks run only when the JVM has assertions enabled; without them a null provider
    // is stored and fails later inside get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contractManagerProvider != null;
    this.contractManagerProvider = contractManagerProvider;
    assert flowControllerProvider != null;
    this.flowControllerProvider = flowControllerProvider;
  }

  /**
   * Static entry point equivalent to calling the constructor with the same three arguments.
   */
  public static Factory<ContractOpenedListPresenter> create(
      MembersInjector<ContractOpenedListPresenter> membersInjector,
      Provider<ContractManager> contractManagerProvider,
      Provider<BidsActivityPresenter> flowControllerProvider) {
    return new ContractOpenedListPresenterFactory(membersInjector,
        contractManagerProvider, flowControllerProvider);
  }

  @Override
  public ContractOpenedListPresenter get() {
    // The presenter is constructed first and member injection runs afterwards, so injected fields
    // are not yet set while its constructor runs.
    return MembersInjectors
        .injectMembers(
            membersInjector,
            new ContractOpenedListPresenter(
                contractManagerProvider.get(),
                flowControllerProvider.get()));
  }
}
