/*
 * Dagger factory that creates EquipmentContractPresenter on demand. It holds the module and three
 * providers. Each get call asks every provider for its dependency, passes the three results to
 * EquipmentContractModule.providePresenter, and rejects a null result. create is a static shortcut
 * for the constructor.
 */
package com.belvimex.android.presentation.equipment.contracts;

import com.belvimex.android.business.EquipmentService;
import com.belvimex.android.business.contract.ContractManager;
import com.belvimex.android.presentation.core.BidsActivityPresenter;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EquipmentContractPresenterFactory implements Factory {
  private final EquipmentContractModule module;
  private final Provider<EquipmentService> equipmentServiceProvider;
  private final Provider<ContractManager> contractManagerProvider;
  private final Provider<BidsActivityPresenter> routerProvider;

  public EquipmentContractPresenterFactory(
      EquipmentContractModule module,
      Provider<EquipmentService> equipmentServiceProvider,
      Provider<ContractManager> contractManagerProvider,
      Provider<BidsActivityPresenter> routerProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null argument is
    // stored without any error.
    assert module != null;
    this.module = module;
    assert equipmentServiceProvider != null;
    this.equipmentServiceProvider = equipmentServiceProvider;
    assert contractManagerProvider != null;
    this.contractManagerProvider = contractManagerProvider;
    assert routerProvider != null;
    this.routerProvider = routerProvider;
  }

  /**
   * The providers are queried on every call, so each get returns a new presenter built from
   * whatever they supply at that moment. If the module returns null, checkNotNull throws
   * NullPointerException with the given message.
   */
  public EquipmentContractPresenter get() {
    return Preconditions.checkNotNull(
        module.providePresenter(
            equipmentServiceProvider.get(),
            contractManagerProvider.get(),
            routerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns the same factory typed as Factory<EquipmentContractPresenter>, for code that wires up
   * the component.
   */
  public static Factory<EquipmentContractPresenter> create(
      EquipmentContractModule module,
      Provider<EquipmentService> equipmentServiceProvider,
      Provider<ContractManager> contractManagerProvider,
      Provider<BidsActivityPresenter> routerProvider) {
    return new EquipmentContractPresenterFactory(
        module, equipmentServiceProvider, contractManagerProvider, routerProvider);
  }
}
