/*
 * Builds the bidding presenter on demand. get pulls a ContractManager and a BidsActivityPresenter
 * from their providers and passes them to the module's providePresenter. The bidding component
 * wraps this factory in a ScopedProvider, so within one component instance get runs only once and
 * its presenter is reused.
 */
package com.belvimex.android.presentation.bid;

import com.belvimex.android.business.contract.ContractManager;
import com.belvimex.android.presentation.core.BidsActivityPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BiddingScreen$BiddingModule_ProvidesPresenterFactory implements Factory<BiddingScreen$Presenter> {
    private final BiddingScreen$BiddingModule module;
    private final Provider<ContractManager> contractManagerProvider;
    private final Provider<BidsActivityPresenter> presenterProvider;

    public BiddingScreen$BiddingModule_ProvidesPresenterFactory(BiddingScreen$BiddingModule module, Provider<ContractManager> contractManagerProvider, Provider<BidsActivityPresenter> presenterProvider) {
        // These asserts only run when assertions are enabled, so a null argument can otherwise get
        // through and only fail later inside get.
        assert module != null;
        this.module = module;
        assert contractManagerProvider != null;
        this.contractManagerProvider = contractManagerProvider;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static Factory<BiddingScreen$Presenter> create(BiddingScreen$BiddingModule module, Provider<ContractManager> contractManagerProvider, Provider<BidsActivityPresenter> presenterProvider) {
        return new BiddingScreen$BiddingModule_ProvidesPresenterFactory(module, contractManagerProvider, presenterProvider);
    }

    @Override
    public BiddingScreen$Presenter get() {
        // Each call queries both providers and builds a new presenter through the module. Caching
        // happens only in the ScopedProvider that wraps this factory.
        BiddingScreen$Presenter result = module.providePresenter(contractManagerProvider.get(), presenterProvider.get());
        // A null from the module is turned into an immediate NullPointerException instead of being
        // returned to the caller.
        if (result == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return result;
    }
}
