/*
 * Dagger factory that builds a new ContractPublishedListPresenter on each get call. It passes the
 * contract manager, equipment service and navigator from their providers to the constructor, then
 * runs the members injector on the result for field injection.
 */
package com.belvimex.android.presentation.contract.contract_published;

import com.belvimex.android.business.EquipmentService;
import com.belvimex.android.business.contract.ContractManager;
import com.belvimex.android.presentation.core.BidsActivityPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class ContractPublishedListPresenterProvider
    implements Factory<ContractPublishedListPresenter> {
  private final MembersInjector<ContractPublishedListPresenter> presenterProvider;

  private final Provider<ContractManager> contractManagerProvider;

  private final Provider<EquipmentService> equipmentServiceProvider;

  private final Provider<BidsActivityPresenter> navigatorProvider;

  public ContractPublishedListPresenterProvider(
      MembersInjector<ContractPublishedListPresenter> presenterProvider,
      Provider<ContractManager> contractManagerProvider,
      Provider<EquipmentService> equipmentServiceProvider,
      Provider<BidsActivityPresenter> navigatorProvider) {
    // These asserts check for null arguments only when the JVM runs with assertions enabled;
    // otherwise a null is stored and fails later in get.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert contractManagerProvider != null;
    this.contractManagerProvider = contractManagerProvider;
    assert equipmentServiceProvider != null;
    this.equipmentServiceProvider = equipmentServiceProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Static entry point that returns the same factory the constructor builds.
   */
  public static Factory<ContractPublishedListPresenter> create(
      MembersInjector<ContractPublishedListPresenter> presenterProvider,
      Provider<ContractManager> contractManagerProvider,
      Provider<EquipmentService> equipmentServiceProvider,
      Provider<BidsActivityPresenter> navigatorProvider) {
    return new ContractPublishedListPresenterProvider(
        presenterProvider, contractManagerProvider, equipmentServiceProvider, navigatorProvider);
  }

  @Override
  public ContractPublishedListPresenter get() {
    // Each call asks the providers for fresh dependencies; injectMembers returns the instance it
    // injected, so the field-injected presenter is returned.
    return MembersInjectors.injectMembers(
        presenterProvider,
        new ContractPublishedListPresenter(
            contractManagerProvider.get(), equipmentServiceProvider.get(), navigatorProvider.get()));
  }
}
