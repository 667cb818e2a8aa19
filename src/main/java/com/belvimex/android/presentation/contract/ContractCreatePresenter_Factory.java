/*
 * Builds ContractCreatePresenter for dependency injection. Each get() pulls a ContractManager and
 * a BidsActivityPresenter from their providers and passes them to the ContractScreen module's
 * providePresenter. create() is a static shortcut for the constructor.
 */
package com.belvimex.android.presentation.contract;

import com.belvimex.android.business.contract.ContractManager;
import com.belvimex.android.presentation.core.BidsActivityPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ContractCreatePresenter_Factory implements Factory<ContractCreatePresenter> {
  private final ContractScreen module;
  private final Provider<ContractManager> contractManagerProvider;
  private final Provider<BidsActivityPresenter> toolbarControllerProvider;

  public ContractCreatePresenter_Factory(
      ContractScreen module,
      Provider<ContractManager> contractManagerProvider,
      Provider<BidsActivityPresenter> toolbarControllerProvider) {
    // These asserts take effect only when the JVM runs with assertions enabled.
    assert module != null;
    this.module = module;
    assert contractManagerProvider != null;
    this.contractManagerProvider = contractManagerProvider;
    assert toolbarControllerProvider != null;
    this.toolbarControllerProvider = toolbarControllerProvider;
  }

  public static Factory<ContractCreatePresenter> create(
      ContractScreen module,
      Provider<ContractManager> contractManagerProvider,
      Provider<BidsActivityPresenter> toolbarControllerProvider) {
    return new ContractCreatePresenter_Factory(
        module, contractManagerProvider, toolbarControllerProvider);
  }

  public ContractCreatePresenter get() {
    // A null from providePresenter becomes a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(
        module.providePresenter(contractManagerProvider.get(), toolbarControllerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
