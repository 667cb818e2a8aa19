/*
 * Factory behind the presenter binding. Each get pulls a fresh ContractManager and
 * BidsActivityPresenter from its providers and asks the ReviewModule for a presenter, so every
 * call yields a new instance unless the caller wraps the factory, as ReviewComponentImpl does with
 * DoubleCheck.
 */
package com.belvimex.android.presentation.review;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.belvimex.android.business.contract.ContractManager;
import com.belvimex.android.presentation.core.BidsActivityPresenter;

/**
 * Review Presenter Factory
 */

public final class ReviewPresenterFactory implements Factory<ReviewPresenter> {
    private final ReviewModule module;
    private final Provider<ContractManager> contractManagerProvider;
    private final Provider<BidsActivityPresenter> navigatorProvider;

    public ReviewPresenterFactory(
            ReviewModule module, Provider<ContractManager> contractManagerProvider, Provider<BidsActivityPresenter> navigatorProvider) {
        // These asserts only check when assertions are enabled; with them off, a null argument is
        // stored and surfaces as NullPointerException in get.
        assert module != null;
        this.module = module;
        assert contractManagerProvider != null;
        this.contractManagerProvider = contractManagerProvider;
        assert navigatorProvider != null;
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public ReviewPresenter get() {
        // A null presenter from the module becomes a NullPointerException with this message
        // instead of being returned.
        return Preconditions.checkNotNull(
                module.providePresenter(contractManagerProvider.get(), navigatorProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ReviewPresenter> create(
            ReviewModule module, Provider<ContractManager> contractManagerProvider, Provider<BidsActivityPresenter> navigatorProvider) {
        // ReviewComponentImpl uses this form; it adds nothing beyond the constructor.
        return new ReviewPresenterFactory(module, contractManagerProvider, navigatorProvider);
    }
}
