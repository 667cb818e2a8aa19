/*
 * Dagger-style factory that produces an InfoCreatePresenter by passing the current values of its
 * three providers to InfoCreateModule.providePresenter. create is a static shortcut to the
 * constructor, and get does the work each time it is called.
 */
package com.belvimex.android.presentation.sale_rental_info;

import com.belvimex.android.business.EquipmentService;
import com.belvimex.android.business.info.InfoRepository;
import com.belvimex.android.presentation.core.BidsActivityPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class InfoCreatePresenterFactory implements Factory<InfoCreatePresenter> {
    private final InfoCreateModule screenModule;
    private final Provider<InfoRepository> infoRepositoryProvider;
    private final Provider<EquipmentService> equipmentServiceProvider;
    private final Provider<BidsActivityPresenter> routerProvider;

    public InfoCreatePresenterFactory(
            InfoCreateModule screenModule,
            Provider<InfoRepository> infoRepositoryProvider,
            Provider<EquipmentService> equipmentServiceProvider,
            Provider<BidsActivityPresenter> routerProvider) {
        // These asserts run only when assertions are enabled; otherwise a null is stored without
        // complaint.
        assert screenModule != null;
        this.screenModule = screenModule;
        assert infoRepositoryProvider != null;
        this.infoRepositoryProvider = infoRepositoryProvider;
        assert equipmentServiceProvider != null;
        this.equipmentServiceProvider = equipmentServiceProvider;
        assert routerProvider != null;
        this.routerProvider = routerProvider;
    }

    public static Factory<InfoCreatePresenter> create(
            InfoCreateModule screenModule,
            Provider<InfoRepository> infoRepositoryProvider,
            Provider<EquipmentService> equipmentServiceProvider,
            Provider<BidsActivityPresenter> routerProvider) {
        return new InfoCreatePresenterFactory(screenModule, infoRepositoryProvider, equipmentServiceProvider, routerProvider);
    }

    @Override
    public InfoCreatePresenter get() {
        // Each get calls every provider and the module again, so each call returns a new
        // presenter. A null result is turned into a NullPointerException carrying this message.
        return Preconditions.checkNotNull(
                screenModule.providePresenter(
                        infoRepositoryProvider.get(),
                        equipmentServiceProvider.get(),
                        routerProvider.get()
                ),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
