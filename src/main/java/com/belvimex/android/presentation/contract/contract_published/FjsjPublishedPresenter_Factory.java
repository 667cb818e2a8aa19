/*
 * Builds FjsjPublishedPresenter instances from three providers. get pulls a ContractManager, an
 * EquipmentService and a BidsActivityPresenter, calls the constructor with them, then runs the
 * members injector on the new object. Each get makes a new presenter;
 * DaggerContractPublishedComponent wraps this factory in DoubleCheck to keep one.
 */
package com.belvimex.android.presentation.contract.contract_published;

import com.belvimex.android.business.EquipmentService;
import com.belvimex.android.business.contract.ContractManager;
import com.belvimex.android.presentation.core.BidsActivityPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FjsjPublishedPresenter_Factory implements Factory<FjsjPublishedPresenter> {
  /**
   * Holds the MembersInjector applied after construction; the component passes a no-op one.
   */
  private final MembersInjector<FjsjPublishedPresenter> presenterProvider;

  private final Provider<ContractManager> contractManagerProvider;
  private final Provider<EquipmentService> equipmentServiceProvider;
  private final Provider<BidsActivityPresenter> navigatorProvider;

  public FjsjPublishedPresenter_Factory(
      MembersInjector<FjsjPublishedPresenter> presenterProvider,
      Provider<ContractManager> contractManagerProvider,
      Provider<EquipmentService> equipmentServiceProvider,
      Provider<BidsActivityPresenter> navigatorProvider) {
    // These asserts run only with assertions enabled, so otherwise a null provider is stored as
    // is.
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
   * Static creator used by the component's initialize; it only stores the arguments, and nothing
   * is fetched until get.
   */
  public static Factory<FjsjPublishedPresenter> create(
      MembersInjector<FjsjPublishedPresenter> presenterProvider,
      Provider<ContractManager> contractManagerProvider,
      Provider<EquipmentService> equipmentServiceProvider,
      Provider<BidsActivityPresenter> navigatorProvider) {
    return new FjsjPublishedPresenter_Factory(
        presenterProvider, contractManagerProvider, equipmentServiceProvider, navigatorProvider);
  }

  @Override
  public FjsjPublishedPresenter get() {
    // The three providers are called in constructor-argument order on each get, so every call
    // fetches the services again before building the presenter.
    return MembersInjectors.injectMembers(
        presenterProvider,
        new FjsjPublishedPresenter(contractManagerProvider.get(), equipmentServiceProvider.get(), navigatorProvider.get()));
  }
}
