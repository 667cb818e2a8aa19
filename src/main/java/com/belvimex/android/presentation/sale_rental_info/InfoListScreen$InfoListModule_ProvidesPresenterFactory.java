/*
 * Produces list presenters on demand for dependency injection. The static create method wraps the
 * module and an info manager provider. Each get pulls an InfoManager and asks the module for a new
 * presenter.
 */
package com.belvimex.android.presentation.sale_rental_info;

import com.belvimex.android.business.info.InfoManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InfoListScreen$InfoListModule_ProvidesPresenterFactory implements Factory<InfoListScreen$Presenter> {
    private final InfoListScreen$InfoListModule module;
    private final Provider<InfoManager> infoManagerProvider;

    public InfoListScreen$InfoListModule_ProvidesPresenterFactory(InfoListScreen$InfoListModule module,
            Provider<InfoManager> infoManagerProvider) {
        // These asserts check arguments only when assertions are enabled at runtime.
        assert module != null;
        this.module = module;
        assert infoManagerProvider != null;
        this.infoManagerProvider = infoManagerProvider;
    }

    public static Factory<InfoListScreen$Presenter> create(InfoListScreen$InfoListModule module,
            Provider<InfoManager> infoManagerProvider) {
        return new InfoListScreen$InfoListModule_ProvidesPresenterFactory(module, infoManagerProvider);
    }

    @Override
    public InfoListScreen$Presenter get() {
        InfoListScreen$Presenter presenter = module.providePresenter(infoManagerProvider.get());
        // Enforces the non-null provision contract; providePresenter as shown always constructs a
        // presenter.
        if (presenter == null) {
            throw new NullPointerException(
                    "Cannot return null from a non-@Nullable @Provides method");
        }
        return presenter;
    }
}
