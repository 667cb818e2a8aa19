package com.belvimex.android.presentation.bid;

import com.belvimex.android.business.contract.ContractManager;
import com.belvimex.android.presentation.core.BidsActivityPresenter;

/**
 * Builds BiddingPresenter by pulling a ContractManager and router from their providers and passing
 * both to the module.
 */
public final class BiddingPresenter_Factory implements b.a.b_2<BiddingPresenter> {
  private final BiddingModule module;
  private final c.a.a_2<ContractManager> bidServiceProvider;
  private final c.a.a_2<BidsActivityPresenter> routerProvider;

  public BiddingPresenter_Factory(BiddingModule module,
      c.a.a_2<ContractManager> bidServiceProvider,
      c.a.a_2<BidsActivityPresenter> routerProvider) {
    // These checks run only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert bidServiceProvider != null;
    this.bidServiceProvider = bidServiceProvider;
    assert routerProvider != null;
    this.routerProvider = routerProvider;
  }

  public static b.a.b_2<BiddingPresenter> create(BiddingModule module,
      c.a.a_2<ContractManager> bidServiceProvider,
      c.a.a_2<BidsActivityPresenter> routerProvider) {
    return new BiddingPresenter_Factory(module, bidServiceProvider, routerProvider);
  }

  /**
   * Each call pulls fresh provider values and gets a new presenter from the module.
   */
  public BiddingPresenter createPresenter() {
    return b.a.e_2.a(
        module.providePresenter(bidServiceProvider.b(), routerProvider.b()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public BiddingPresenter b() {
    return createPresenter();
  }
}
