/*
 * Dagger factory that builds a ContractOpenedPresenter from the flow controller and UserController
 * providers and then applies the members injector to it. Each get call asks both providers and
 * constructs a new presenter.
 */
package com.belvimex.android.presentation.contract.contract_opened;

import com.belvimex.android.business.user.UserController;
import com.belvimex.android.presentation.core.BidsActivityPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class ContractOpenedPresenterFactory implements Factory<ContractOpenedPresenter> {
  private final MembersInjector<ContractOpenedPresenter> membersInjector;

  private final Provider<BidsActivityPresenter> flowControllerProvider;

  private final Provider<UserController> userControllerProvider;

  public ContractOpenedPresenterFactory(MembersInjector<ContractOpenedPresenter> membersInjector,
      Provider<BidsActivityPresenter> flowControllerProvider,
      Provider<UserController> userControllerProvider) {
    // These null checks run only when assertions are enabled; otherwise a null provider fails on
    // the first get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert flowControllerProvider != null;
    this.flowControllerProvider = flowControllerProvider;
    assert userControllerProvider != null;
    this.userControllerProvider = userControllerProvider;
  }

  public static Factory<ContractOpenedPresenter> create(
      MembersInjector<ContractOpenedPresenter> membersInjector,
      Provider<BidsActivityPresenter> flowControllerProvider,
      Provider<UserController> userControllerProvider) {
    return new ContractOpenedPresenterFactory(membersInjector, flowControllerProvider, userControllerProvider);
  }

  @Override
  public ContractOpenedPresenter get() {
    // The providers are asked in constructor argument order, flow controller first, and member
    // injection runs after construction.
    return MembersInjectors.injectMembers(membersInjector,
        new ContractOpenedPresenter(flowControllerProvider.get(), userControllerProvider.get()));
  }
}
