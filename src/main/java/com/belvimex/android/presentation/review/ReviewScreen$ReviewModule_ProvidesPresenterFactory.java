/*
 * Adapts ReviewScreen$ReviewModule.providesPresenter to a Dagger Factory. It resolves its two
 * providers on each call and hands the results to the module. The module builds a presenter from
 * the screen's current contract and contractId, passing a null id as -1. This factory keeps no
 * instance itself. The component wraps it in a ScopedProvider, which is why one presenter is
 * shared per component.
 */
package com.belvimex.android.presentation.review;

import com.belvimex.android.business.contract.ContractManager;
import com.belvimex.android.presentation.core.BidsActivityPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewScreen$ReviewModule_ProvidesPresenterFactory implements Factory {
  private final Provider<ContractManager> contractManagerProvider;
  private final Provider<BidsActivityPresenter> bidsActivityPresenterProvider;
  private final ReviewScreen$ReviewModule module;

  public ReviewScreen$ReviewModule_ProvidesPresenterFactory(ReviewScreen$ReviewModule module, Provider<ContractManager> contractManagerProvider, Provider<BidsActivityPresenter> bidsActivityPresenterProvider) {
    super();
    // These asserts only run with assertions enabled. Without them, a null provider fails only
    // when getPresenter first calls get() on it.
    assert module != null;
    this.module = module;
    assert contractManagerProvider != null;
    this.contractManagerProvider = contractManagerProvider;
    assert bidsActivityPresenterProvider != null;
    this.bidsActivityPresenterProvider = bidsActivityPresenterProvider;
  }

  /**
   * Returns the Factory type the component passes to ScopedProvider.create.
   */
  public static Factory<ReviewScreen$Presenter> create(ReviewScreen$ReviewModule module, Provider<ContractManager> contractManagerProvider, Provider<BidsActivityPresenter> bidsActivityPresenterProvider) {
    return new ReviewScreen$ReviewModule_ProvidesPresenterFactory(module, contractManagerProvider, bidsActivityPresenterProvider);
  }

  public ReviewScreen$Presenter getPresenter() {
    // Both providers are resolved here, and ContractManager first, so a null from either
    // forwarding factory throws before the module runs. Each call builds a new presenter.
    ReviewScreen$Presenter presenter = this.module.providesPresenter(this.contractManagerProvider.get(), this.bidsActivityPresenterProvider.get());
    // A null from the module is rejected here, so callers never receive null.
    if (presenter == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return presenter;
  }

  @Override
  public Object get() {
    return this.getPresenter();
  }
}
