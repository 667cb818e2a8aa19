/*
 * Dagger factory that returns a new ContractPublishedPresenter on each get call. It feeds the
 * contract manager, equipment service and navigator from their providers into the constructor,
 * then runs the members injector on the new presenter.
 */
package com.belvimex.android.presentation.contract.contract_published;

import com.belvimex.android.business.EquipmentService;
import com.belvimex.android.business.contract.ContractManager;
import com.belvimex.android.presentation.core.BidsActivityPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class ContractPublishedPresenterProvider
    implements Factory<ContractPublishedPresenter> {
  private final MembersInjector<ContractPublishedPresenter> presenterProvider;

  private final Provider<ContractManager> contractManagerProvider;

  private final Provider<EquipmentService> equipmentServiceProvider;

  private final Provider<BidsActivityPresenter> navigatorProvider;

  public ContractPublishedPresenterProvider(
      MembersInjector<ContractPublishedPresenter> presenterProvider,
      Provider<ContractManager> contractManagerProvider,
      Provider<EquipmentService> equipmentServiceProvider,
      Provider<BidsActivityPresenter> navigatorProvider) {
    // The asserts check the providers for null only when the JVM runs with assertions enabled.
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
   * Static entry point that is equivalent to calling the constructor.
   */
  public static Factory<ContractPublishedPresenter> create(
      MembersInjector<ContractPublishedPresenter> presenterProvider,
      Provider<ContractManager> contractManagerProvider,
      Provider<EquipmentService> equipmentServiceProvider,
      Provider<BidsActivityPresenter> navigatorProvider) {
    return new ContractPublishedPresenterProvider(
        presenterProvider, contractManagerProvider, equipmentServiceProvider, navigatorProvider);
  }

  @Override
  public ContractPublishedPresenter get() {
    // injectMembers returns the instance it was given, so the result is the presenter after field
    // injection.
    return MembersInjectors.injectMembers(
        presenterProvider,
        new ContractPublishedPresenter(
            contractManagerProvider.get(), equipmentServiceProvider.get(), navigatorProvider.get()));
  }
}
