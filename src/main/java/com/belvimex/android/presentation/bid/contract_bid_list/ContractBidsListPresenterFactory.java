/*
 * Builds a ContractBidsListPresenter for Dagger by taking one UserController, ContractManager and
 * BidsActivityPresenter from their providers and passing them to the module's providePresenter.
 * Nothing is cached: every get or createPresenter call asks the providers and the module again,
 * and a null presenter from the module is rejected.
 */
package com.belvimex.android.presentation.bid.contract_bid_list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.belvimex.android.business.user.UserController;
import com.belvimex.android.business.contract.ContractManager;
import com.belvimex.android.presentation.core.BidsActivityPresenter;

/**
 * This class creates a presenter for ContractBidsListView.
 */
public final class ContractBidsListPresenterFactory implements Factory {
    private final ContractBidsPresenterModule module;
    private final Provider<UserController> userControllerProvider;
    private final Provider<ContractManager> contractManagerProvider;
    private final Provider<BidsActivityPresenter> bidsActivityPresenterProvider;

    public ContractBidsListPresenterFactory(ContractBidsPresenterModule module,
                                            Provider<UserController> userControllerProvider,
                                            Provider<ContractManager> contractManagerProvider,
                                            Provider<BidsActivityPresenter> bidsActivityPresenterProvider) {
        // These null checks run only when Java assertions are enabled; otherwise a null argument
        // shows up later, in createPresenter.
        assert module != null;
        this.module = module;
        assert userControllerProvider != null;
        this.userControllerProvider = userControllerProvider;
        assert contractManagerProvider != null;
        this.contractManagerProvider = contractManagerProvider;
        assert bidsActivityPresenterProvider != null;
        this.bidsActivityPresenterProvider = bidsActivityPresenterProvider;
    }

    /**
     * Static entry point that only wraps the constructor; the arguments pass through unchanged.
     */
    public static Factory<ContractBidsListPresenter> create(ContractBidsPresenterModule module,
                                                            Provider<UserController> userControllerProvider,
                                                            Provider<ContractManager> contractManagerProvider,
                                                            Provider<BidsActivityPresenter> bidsActivityPresenterProvider) {
        return new ContractBidsListPresenterFactory(module, userControllerProvider, contractManagerProvider, bidsActivityPresenterProvider);
    }

    public ContractBidsListPresenter createPresenter() {
        // Preconditions.checkNotNull throws NullPointerException with this message if
        // providePresenter returns null, so callers never receive a null presenter.
        return Preconditions.checkNotNull(module.providePresenter(
            userControllerProvider.get(), contractManagerProvider.get(), bidsActivityPresenterProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        // Untyped Factory entry point; it returns a freshly built presenter, just as
        // createPresenter does.
        return createPresenter();
    }
}
