/*
 * Dagger factory that builds the opened-contracts screen presenter. Each get call makes a new
 * presenter around a BidsActivityPresenter taken from the provider and then runs member injection
 * on it. create only wraps the given injector and provider in a new factory.
 */
package com.belvimex.android.presentation.contract.contract_opened;

import com.belvimex.android.presentation.core.BidsActivityPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContractOpenedScreen$Presenter_Factory implements Factory<ContractOpenedScreen$Presenter> {
  private final MembersInjector<ContractOpenedScreen$Presenter> membersInjector;
  private final Provider<BidsActivityPresenter> activityPresenterProvider;

  public ContractOpenedScreen$Presenter_Factory(MembersInjector<ContractOpenedScreen$Presenter> membersInjector,
      Provider<BidsActivityPresenter> activityPresenterProvider) {
    // Null dependencies are rejected here only when the JVM runs with assertions enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert activityPresenterProvider != null;
    this.activityPresenterProvider = activityPresenterProvider;
  }

  @Override
  public ContractOpenedScreen$Presenter get() {
    return createPresenter();
  }

  /**
   * Construction comes first so member injection works on the complete instance.
   */
  public ContractOpenedScreen$Presenter createPresenter() {
    ContractOpenedScreen$Presenter instance = new ContractOpenedScreen$Presenter(
        activityPresenterProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ContractOpenedScreen$Presenter> create(MembersInjector<ContractOpenedScreen$Presenter> membersInjector,
      Provider<BidsActivityPresenter> activityPresenterProvider) {
    return new ContractOpenedScreen$Presenter_Factory(membersInjector, activityPresenterProvider);
  }
}
