/*
 * Dagger factory that builds the presenter. It pulls a contract manager, an equipment manager and
 * the activity presenter from their providers into the constructor, then runs the members injector
 * on the new instance. Each get call creates a fresh presenter and asks each provider again.
 */
package com.belvimex.android.presentation.contract.contract_published;

import com.belvimex.android.business.EquipmentManager;
import com.belvimex.android.business.contract.ContractManager;
import com.belvimex.android.presentation.core.BidsActivityPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContractPublishedScreen$Presenter_Factory implements Factory<ContractPublishedScreen$Presenter> {
  private final MembersInjector<ContractPublishedScreen$Presenter> membersInjector;
  private final Provider<ContractManager> contractManagerProvider;
  private final Provider<EquipmentManager> equipmentManagerProvider;
  private final Provider<BidsActivityPresenter> bidsActivityPresenterProvider;

  public ContractPublishedScreen$Presenter_Factory(
      MembersInjector<ContractPublishedScreen$Presenter> membersInjector,
      Provider<ContractManager> contractManagerProvider,
      Provider<EquipmentManager> equipmentManagerProvider,
      Provider<BidsActivityPresenter> bidsActivityPresenterProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null provider or
    // injector fails later, inside get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contractManagerProvider != null;
    this.contractManagerProvider = contractManagerProvider;
    assert equipmentManagerProvider != null;
    this.equipmentManagerProvider = equipmentManagerProvider;
    assert bidsActivityPresenterProvider != null;
    this.bidsActivityPresenterProvider = bidsActivityPresenterProvider;
  }

  @Override
  public ContractPublishedScreen$Presenter get() {
    ContractPublishedScreen$Presenter presenter =
        new ContractPublishedScreen$Presenter(
            contractManagerProvider.get(),
            equipmentManagerProvider.get(),
            bidsActivityPresenterProvider.get());
    // Field and method injection happens after construction, so injected members are not yet set
    // inside the constructor.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  /**
   * Static shortcut, equivalent to calling the constructor with the same four arguments.
   */
  public static Factory<ContractPublishedScreen$Presenter> create(
      MembersInjector<ContractPublishedScreen$Presenter> membersInjector,
      Provider<ContractManager> contractManagerProvider,
      Provider<EquipmentManager> equipmentManagerProvider,
      Provider<BidsActivityPresenter> bidsActivityPresenterProvider) {
    return new ContractPublishedScreen$Presenter_Factory(membersInjector, contractManagerProvider, equipmentManagerProvider, bidsActivityPresenterProvider);
  }
}
