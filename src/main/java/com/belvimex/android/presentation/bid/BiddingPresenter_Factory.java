/*
 * Creates a BiddingPresenter on demand from a BiddingModule and providers of the contract manager
 * and router. Each get call fetches both dependencies from their providers and asks the module for
 * a presenter, so each call builds a new BiddingPresenter.
 */
package com.belvimex.android.presentation.bid;

import com.belvimex.android.business.contract.ContractManager;
import com.belvimex.android.presentation.core.BidsActivityPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BiddingPresenter_Factory implements Factory<BiddingPresenter> {
  private final BiddingModule module;
  private final Provider<ContractManager> contractManagerProvider;
  private final Provider<BidsActivityPresenter> routerProvider;

  public BiddingPresenter_Factory(BiddingModule module,
      Provider<ContractManager> contractManagerProvider,
      Provider<BidsActivityPresenter> routerProvider) {
    // These asserts check the arguments only when assertions are enabled; otherwise nulls are
    // stored and surface at the first get.
    assert module != null;
    this.module = module;
    assert contractManagerProvider != null;
    this.contractManagerProvider = contractManagerProvider;
    assert routerProvider != null;
    this.routerProvider = routerProvider;
  }

  public static Factory<BiddingPresenter> create(BiddingModule module,
      Provider<ContractManager> contractManagerProvider,
      Provider<BidsActivityPresenter> routerProvider) {
    return new BiddingPresenter_Factory(module, contractManagerProvider, routerProvider);
  }

  public BiddingPresenter createPresenter() {
    // checkNotNull throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        module.providePresenter(contractManagerProvider.get(), routerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public BiddingPresenter get() {
    return createPresenter();
  }
}
