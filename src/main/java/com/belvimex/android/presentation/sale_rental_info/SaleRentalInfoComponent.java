/*
 * Assembles the dependency graph for InfoView. initialize creates one provider for each core
 * service, each reading from the builder's coreComponent. It then combines the user-controller and
 * router providers with builder.module into a cached presenter provider, which feeds the view's
 * members injector. inject fills an InfoView through that injector. Each getter re-exposes a core
 * service by calling its provider, so every call reaches the core component again. Construction
 * needs a builder that already holds both the module and the core component, which
 * SaleRentalInfoComponentBuilder.build checks.
 */
package com.belvimex.android.presentation.sale_rental_info;

import com.belvimex.android.business.EquipmentService;
import com.belvimex.android.business.GeographyService;
import com.belvimex.android.business.NotificationService;
import com.belvimex.android.business.ProductRepository;
import com.belvimex.android.business.UpdateManager;
import com.belvimex.android.business.user.UserController;
import com.belvimex.android.business.contract.ContractManager;
import com.belvimex.android.business.info.InfoRepository;
import com.belvimex.android.presentation.core.BidsActivityComponent;
import com.belvimex.android.presentation.core.BidsActivityPresenter;
import com.belvimex.android.wxapi.WXHandler;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;

public final class SaleRentalInfoComponent implements InfoViewComponent {
    /**
     * Sets the InfoView's presenter from infoPresenterProvider.
     */
    private MembersInjector<InfoView> infoViewInjector;
    /**
     * The only cached provider: one presenter per component instance.
     */
    private Provider<InfoPresenter> infoPresenterProvider;
    private Provider<BidsActivityPresenter> routerProvider;
    private Provider<WXHandler> wxHandlerProvider;
    private Provider<NotificationService> notificationServiceProvider;
    private Provider<InfoRepository> infoServiceProvider;
    private Provider<ContractManager> contractManagerProvider;
    /**
     * Holds the EquipmentService; getEquipmentService reads it.
     */
    private Provider<EquipmentService> rentRepositoryProvider;
    private Provider<ProductRepository> productRepositoryProvider;
    private Provider<GeographyService> geographyServiceProvider;
    private Provider<UpdateManager> updateManagerProvider;
    private Provider<UserController> userControllerProvider;

    /**
     * The assert is checked only when assertions are enabled. initialize reads
     * builder.coreComponent and builder.module, so both must be set before this runs.
     */
    SaleRentalInfoComponent(SaleRentalInfoComponentBuilder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static SaleRentalInfoComponentBuilder builder() {
        return new SaleRentalInfoComponentBuilder();
    }

    private void initialize(final SaleRentalInfoComponentBuilder builder) {
        // Each factory captures coreComponent once and calls the matching getter on every get,
        // caching nothing. A null from the core component becomes a NullPointerException with this
        // message.
        this.userControllerProvider = new Factory<UserController>() {
            private final BidsActivityComponent coreComponent = builder.coreComponent;

            @Override
            public UserController get() {
                return Preconditions.checkNotNull(
                        coreComponent.getUserController(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        this.updateManagerProvider = new Factory<UpdateManager>() {
            private final BidsActivityComponent coreComponent = builder.coreComponent;

            @Override
            public UpdateManager get() {
                return Preconditions.checkNotNull(
                        coreComponent.getUpdateManager(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        // Field names here do not follow the types they hold. For example, geographyServiceProvider
        // yields a GeographyService from getGeographyService(). Pair each provider with its getter by
        // type, not by name.
        this.geographyServiceProvider = new Factory<GeographyService>() {
            private final BidsActivityComponent coreComponent = builder.coreComponent;

            @Override
            public GeographyService get() {
                return Preconditions.checkNotNull(
                        coreComponent.getGeographyService(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        this.productRepositoryProvider = new Factory<ProductRepository>() {
            private final BidsActivityComponent coreComponent = builder.coreComponent;

            @Override
            public ProductRepository get() {
                return Preconditions.checkNotNull(
                        coreComponent.getProductRepository(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        // Backs getEquipmentService by calling getEquipmentService on the core component.
        this.rentRepositoryProvider = new Factory<EquipmentService>() {
            private final BidsActivityComponent coreComponent = builder.coreComponent;

            @Override
            public EquipmentService get() {
                return Preconditions.checkNotNull(
                        coreComponent.getEquipmentService(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        this.contractManagerProvider = new Factory<ContractManager>() {
            private final BidsActivityComponent coreComponent = builder.coreComponent;

            @Override
            public ContractManager get() {
                return Preconditions.checkNotNull(
                        coreComponent.getContractManager(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        // Backs getInfoRepository.
        this.infoServiceProvider = new Factory<InfoRepository>() {
            private final BidsActivityComponent coreComponent = builder.coreComponent;

            @Override
            public InfoRepository get() {
                return Preconditions.checkNotNull(
                        coreComponent.getInfoRepository(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        this.notificationServiceProvider = new Factory<NotificationService>() {
            private final BidsActivityComponent coreComponent = builder.coreComponent;

            @Override
            public NotificationService get() {
                return Preconditions.checkNotNull(
                        coreComponent.getNotificationService(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        this.wxHandlerProvider = new Factory<WXHandler>() {
            private final BidsActivityComponent coreComponent = builder.coreComponent;

            @Override
            public WXHandler get() {
                return Preconditions.checkNotNull(
                        coreComponent.getWxHandler(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        // Backs the router dependency of the presenter through the core component's getPresenter.
        this.routerProvider = new Factory<BidsActivityPresenter>() {
            private final BidsActivityComponent coreComponent = builder.coreComponent;

            @Override
            public BidsActivityPresenter get() {
                return Preconditions.checkNotNull(
                        coreComponent.getPresenter(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        // DoubleCheck makes the first get build the presenter and later gets return that same
        // instance. Only the user-controller and router providers are passed in here, together
        // with the module.
        this.infoPresenterProvider =
                DoubleCheck.provider(
                        InfoPresenterFactory.create(
                                builder.module,
                                userControllerProvider,
                                routerProvider));
        // The injector must be created after infoPresenterProvider, because it captures that
        // provider.
        this.infoViewInjector =
                InfoViewMembersInjector.create(
                        infoPresenterProvider);
    }

    @Override
    public void inject(InfoView fragment) {
        // Every injected InfoView of this component receives the same cached presenter.
        infoViewInjector.injectMembers(fragment);
    }

    @Override
    public UserController getUserController() {
        return this.userControllerProvider.get();
    }

    @Override
    public UpdateManager getUpdateManager() {
        return this.updateManagerProvider.get();
    }

    @Override
    public GeographyService getGeographyService() {
        return this.geographyServiceProvider.get();
    }

    @Override
    public ProductRepository getProductRepository() {
        return this.productRepositoryProvider.get();
    }

    /**
     * Reads rentRepositoryProvider, the field that holds the EquipmentService factory.
     */
    @Override
    public EquipmentService getEquipmentService() {
        return this.rentRepositoryProvider.get();
    }

    @Override
    public ContractManager getContractManager() {
        return this.contractManagerProvider.get();
    }

    @Override
    public InfoRepository getInfoRepository() {
        return this.infoServiceProvider.get();
    }

    @Override
    public NotificationService getNotificationService() {
        return this.notificationServiceProvider.get();
    }

    @Override
    public WXHandler getWxHandler() {
        return this.wxHandlerProvider.get();
    }
}
