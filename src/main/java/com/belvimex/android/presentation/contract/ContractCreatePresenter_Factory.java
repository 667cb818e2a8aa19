package com.belvimex.android.presentation.contract;

import com.belvimex.android.business.contract.ContractManager;
import com.belvimex.android.presentation.core.BidsActivityPresenter;

/**
 * Creates ContractCreatePresenter through ContractScreen.providePresenter, using values taken from
 * the interactor and toolbar providers.
 */
public final class ContractCreatePresenter_Factory implements b.a.b_2 {
  private final ContractScreen module;
  private final c.a.a_2<ContractManager> contractInteractorProvider;
  private final c.a.a_2<BidsActivityPresenter> toolbarControllerProvider;

  public ContractCreatePresenter_Factory(
      ContractScreen module,
      c.a.a_2<ContractManager> contractInteractorProvider,
      c.a.a_2<BidsActivityPresenter> toolbarControllerProvider) {
    // These asserts run only when the JVM has assertions enabled. Otherwise null arguments are
    // stored without a check.
    assert module != null;
    this.module = module;
    assert contractInteractorProvider != null;
    this.contractInteractorProvider = contractInteractorProvider;
    assert toolbarControllerProvider != null;
    this.toolbarControllerProvider = toolbarControllerProvider;
  }

  public static b.a.b_2<ContractCreatePresenter> create(
      ContractScreen module,
      c.a.a_2<ContractManager> contractInteractorProvider,
      c.a.a_2<BidsActivityPresenter> toolbarControllerProvider) {
    return new ContractCreatePresenter_Factory(
        module, contractInteractorProvider, toolbarControllerProvider);
  }

  /**
   * Each call goes back to the module and both providers.
   */
  public ContractCreatePresenter get() {
    return b.a.e_2.a(
        module.providePresenter(contractInteractorProvider.b(), toolbarControllerProvider.b()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object b() {
    return get();
  }
}
