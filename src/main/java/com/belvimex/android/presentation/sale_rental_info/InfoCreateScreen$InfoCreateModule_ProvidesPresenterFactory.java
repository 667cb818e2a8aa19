/*
 * Produces info-creation presenters on demand for dependency injection. The static create method
 * wraps the module and three providers. Each get call pulls an InfoManager, a ProductManager and a
 * BidsActivityPresenter from those providers and hands them to the module's providePresenter. The
 * factory keeps no presenter between calls, so each get builds a new one.
 */
package com.belvimex.android.presentation.sale_rental_info;

import com.belvimex.android.business.ProductManager;
import com.belvimex.android.business.info.InfoManager;
import com.belvimex.android.presentation.core.BidsActivityPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InfoCreateScreen$InfoCreateModule_ProvidesPresenterFactory implements Factory<InfoCreateScreen$Presenter> {
    private final InfoCreateScreen$InfoCreateModule module;
    private final Provider<InfoManager> infoManagerProvider;
    private final Provider<ProductManager> productManagerProvider;
    private final Provider<BidsActivityPresenter> presenterProvider;

    public InfoCreateScreen$InfoCreateModule_ProvidesPresenterFactory(InfoCreateScreen$InfoCreateModule module,
            Provider<InfoManager> infoManagerProvider, Provider<ProductManager> productManagerProvider,
            Provider<BidsActivityPresenter> presenterProvider) {
        // These asserts check arguments only when the JVM runs with assertions enabled; otherwise
        // a null argument is stored and fails later, inside get.
        assert module != null;
        this.module = module;
        assert infoManagerProvider != null;
        this.infoManagerProvider = infoManagerProvider;
        assert productManagerProvider != null;
        this.productManagerProvider = productManagerProvider;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static Factory<InfoCreateScreen$Presenter> create(InfoCreateScreen$InfoCreateModule module,
            Provider<InfoManager> infoManagerProvider, Provider<ProductManager> productManagerProvider,
            Provider<BidsActivityPresenter> presenterProvider) {
        return new InfoCreateScreen$InfoCreateModule_ProvidesPresenterFactory(
                module, infoManagerProvider, productManagerProvider, presenterProvider);
    }

    @Override
    public InfoCreateScreen$Presenter get() {
        // The providers are asked in argument order: the info manager, then the product manager,
        // then the activity presenter.
        InfoCreateScreen$Presenter presenter = module.providePresenter(infoManagerProvider.get(),
                productManagerProvider.get(), presenterProvider.get());
        // This guards the non-nullable provision contract; providePresenter as shown always
        // constructs a presenter, so the throw fires only if that method changes.
        if (presenter == null) {
            throw new NullPointerException(
                    "Cannot return null from a non-@Nullable @Provides method");
        }
        return presenter;
    }
}
