package com.belvimex.android.presentation.equipment.contracts;

import com.belvimex.android.business.EquipmentService;
import com.belvimex.android.business.contract.ContractManager;
import com.belvimex.android.presentation.core.BidsActivityPresenter;

/**
 * Dagger factory that builds a presenter from the module, pulling each dependency from its
 * provider on every get().
 */
public final class EquipmentContractPresenterFactory implements b.a.b_2 {
  private final EquipmentContractModule module;
  private final c.a.a_2<EquipmentService> equipmentRepositoryProvider;
  private final c.a.a_2<ContractManager> contractRepositoryProvider;
  private final c.a.a_2<BidsActivityPresenter> routerProvider;

  /**
   * All arguments must be non-null. The asserts fire only when assertions are enabled. Otherwise a
   * null provider throws NullPointerException later, in get().
   */
  public EquipmentContractPresenterFactory(
      EquipmentContractModule module,
      c.a.a_2<EquipmentService> equipmentRepositoryProvider,
      c.a.a_2<ContractManager> contractRepositoryProvider,
      c.a.a_2<BidsActivityPresenter> routerProvider) {
    assert module != null;
    this.module = module;
    assert equipmentRepositoryProvider != null;
    this.equipmentRepositoryProvider = equipmentRepositoryProvider;
    assert contractRepositoryProvider != null;
    this.contractRepositoryProvider = contractRepositoryProvider;
    assert routerProvider != null;
    this.routerProvider = routerProvider;
  }

  /**
   * Each call asks the module and every provider again. Repeated calls therefore give separate
   * presenters unless the caller keeps one.
   */
  public EquipmentContractPresenter get() {
    return b.a.e_2.a(
        module.providePresenter(
            equipmentRepositoryProvider.b(),
            contractRepositoryProvider.b(),
            routerProvider.b()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object b() {
    return get();
  }

  /**
   * Static shortcut for the constructor, with the same non-null requirements.
   */
  public static b.a.b_2<EquipmentContractPresenter> create(
      EquipmentContractModule module,
      c.a.a_2<EquipmentService> equipmentRepositoryProvider,
      c.a.a_2<ContractManager> contractRepositoryProvider,
      c.a.a_2<BidsActivityPresenter> routerProvider) {
    return new EquipmentContractPresenterFactory(
        module, equipmentRepositoryProvider, contractRepositoryProvider, routerProvider);
  }
}
