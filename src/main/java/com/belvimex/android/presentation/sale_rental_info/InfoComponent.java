/*
 * Assembles the dependency graph for the info create screen on top of an app-level
 * BidsActivityComponent. The constructor runs initialize once, which wraps ten app component
 * getters in Factory objects that forward each get() and reject null results. Nine of them back
 * the public getters. The screen provider, the info repository and equipment service providers,
 * and the builder's module feed InfoCreatePresenterFactory, which DoubleCheck wraps so this
 * component builds one InfoCreatePresenter and reuses it. inject hands each view to a members
 * injector created from that presenter provider.
 */
package com.belvimex.android.presentation.sale_rental_info;

import com.belvimex.android.business.EquipmentService;
import com.belvimex.android.business.GeographyService;
import com.belvimex.android.business.NotificationService;
import com.belvimex.android.business.ProductRepository;
import com.belvimex.android.business.UpdateManager;
import com.belvimex.android.business.contract.ContractManager;
import com.belvimex.android.business.info.InfoRepository;
import com.belvimex.android.business.user.UserController;
import com.belvimex.android.presentation.core.BidsActivityComponent;
import com.belvimex.android.presentation.core.BidsActivityPresenter;
import com.belvimex.android.wxapi.WXHandler;
import javax.inject.Provider;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DoubleCheck;

/**
 * 信息模块Creat屏幕的Component
 */
public final class InfoComponent implements InfoCreateComponent {
    /**
     * Each provider field is filled once in initialize and only read after that. The field names
     * do not follow the getter they forward to (geographyServiceProvider serves getGeographyService, for
     * example), so match each field to the getter called inside its provider, not to its name.
     */
    private Provider<UserController> userControllerProvider;
    /**
     * Every field here is read by the getter of the matching name, and no getter caches, so each
     * call reaches the app component again.
     */
    private Provider<UpdateManager> updateManagerProvider;
    private Provider<GeographyService> geographyServiceProvider;
    private Provider<ProductRepository> productRepositoryProvider;
    private Provider<EquipmentService> equipmentServiceProvider;
    private Provider<ContractManager> contractManagerProvider;
    private Provider<InfoRepository> infoRepositoryProvider;
    private Provider<NotificationService> notificationServiceProvider;
    private Provider<WXHandler> wxHandlerProvider;
    /**
     * No public getter reads this; only the presenter factory uses it, and it resolves to the app
     * component's getPresenter result.
     */
    private Provider<BidsActivityPresenter> screenProvider;
    /**
     * DoubleCheck memoizes: the first get() builds the InfoCreatePresenter, and every later get()
     * on this component returns that same instance.
     */
    private Provider<InfoCreatePresenter> presenterProvider;
    private MembersInjector<InfoCreateView> infoViewInjector;

    /**
     * The assert is checked only when assertions are enabled; without it, a null builder fails
     * with NullPointerException as soon as initialize reads builder.appComponent.
     */
    InfoComponent(InfoComponentBuilder builder) {
        assert builder != null;
        initialize(builder);
    }

    /**
     * The builder's constructor is package-private, so code outside this package gets a builder
     * through here.
     */
    public static InfoComponentBuilder builder() {
        return new InfoComponentBuilder();
    }

    /**
     * Assignment order matters. The presenter provider receives the provider objects by value, so
     * infoRepositoryProvider, equipmentServiceProvider and screenProvider must be assigned before it, and the view
     * injector after it. Otherwise they would capture null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final InfoComponentBuilder builder) {

        // The ten Factory objects below share one shape: copy builder.appComponent once, then on
        // each get() call one getter on it and throw NullPointerException with the given message
        // if that getter returns null. None of them caches, so two calls may return different
        // objects if the app component does.
        this.userControllerProvider = new Factory<UserController>() {
            // The app component is copied into this field when the provider is created, so setting
            // a different one on the builder afterwards has no effect. Every call to get() asks that
            // app component again.
            private final BidsActivityComponent appComponent = builder.appComponent;

            @Override
            public UserController get() {
                return Preconditions.checkNotNull(
                        appComponent.getUserController(), "Cannot return null from a non-@Nullable component method");
            }
        };

        this.updateManagerProvider = new Factory<UpdateManager>() {
            private final BidsActivityComponent appComponent = builder.appComponent;

            @Override
            public UpdateManager get() {
                return Preconditions.checkNotNull(
                        appComponent.getUpdateManager(), "Cannot return null from a non-@Nullable component method");
            }
        };

        this.geographyServiceProvider = new Factory<GeographyService>() {
            private final BidsActivityComponent appComponent = builder.appComponent;

            @Override
            public GeographyService get() {
                return Preconditions.checkNotNull(
                        appComponent.getGeographyService(), "Cannot return null from a non-@Nullable component method");
            }
        };

        this.productRepositoryProvider = new Factory<ProductRepository>() {
            private final BidsActivityComponent appComponent = builder.appComponent;

            @Override
            public ProductRepository get() {
                return Preconditions.checkNotNull(
                        appComponent.getProductRepository(), "Cannot return null from a non-@Nullable component method");
            }
        };

        // Also passed to the create presenter factory below, so the presenter and
        // getEquipmentService reach the app component through the same provider object.
        this.equipmentServiceProvider = new Factory<EquipmentService>() {
            private final BidsActivityComponent appComponent = builder.appComponent;

            @Override
            public EquipmentService get() {
                return Preconditions.checkNotNull(
                        appComponent.getEquipmentService(), "Cannot return null from a non-@Nullable component method");
            }
        };

        this.contractManagerProvider = new Factory<ContractManager>() {
            private final BidsActivityComponent appComponent = builder.appComponent;

            @Override
            public ContractManager get() {
                return Preconditions.checkNotNull(
                        appComponent.getContractManager(), "Cannot return null from a non-@Nullable component method");
            }
        };

        // Shared the same way: read by getInfoRepository and handed to the presenter factory.
        this.infoRepositoryProvider = new Factory<InfoRepository>() {
            private final BidsActivityComponent appComponent = builder.appComponent;

            @Override
            public InfoRepository get() {
                return Preconditions.checkNotNull(
                        appComponent.getInfoRepository(), "Cannot return null from a non-@Nullable component method");
            }
        };

        this.notificationServiceProvider = new Factory<NotificationService>() {
            private final BidsActivityComponent appComponent = builder.appComponent;

            @Override
            public NotificationService get() {
                return Preconditions.checkNotNull(
                        appComponent.getNotificationService(), "Cannot return null from a non-@Nullable component method");
            }
        };

        this.wxHandlerProvider = new Factory<WXHandler>() {
            private final BidsActivityComponent appComponent = builder.appComponent;

            @Override
            public WXHandler get() {
                return Preconditions.checkNotNull(
                        appComponent.getWxHandler(), "Cannot return null from a non-@Nullable component method");
            }
        };

        this.screenProvider = new Factory<BidsActivityPresenter>() {
            private final BidsActivityComponent appComponent = builder.appComponent;

            @Override
            public BidsActivityPresenter get() {
                return Preconditions.checkNotNull(
                        appComponent.getPresenter(), "Cannot return null from a non-@Nullable component method");
            }
        };

        // builder.infoModule is read at this point, which is why build checks it before
        // constructing. No presenter is created yet, because DoubleCheck defers the first call to
        // the wrapped factory until something calls get().
        this.presenterProvider = DoubleCheck.provider(InfoCreatePresenterFactory.create(builder.infoModule, infoRepositoryProvider, equipmentServiceProvider, screenProvider));

        // The injector holds the memoizing provider itself, so any get() it makes on this provider
        // yields the one presenter cached above.
        this.infoViewInjector = InfoCreateViewMembersInjector.create(presenterProvider);
    }

    @Override
    public void inject(InfoCreateView view) {
        // Delegates to the injector built in initialize; each call injects one view, and views
        // injected through the same component share its presenter provider.
        infoViewInjector.injectMembers(view);
    }

    @Override
    public UserController getUserController() {
        // Like every getter below, this calls the provider anew each time, so it returns whatever
        // the app component returns now, and it throws NullPointerException if that is null.
        return userControllerProvider.get();
    }

    @Override
    public UpdateManager getUpdateManager() {
        return updateManagerProvider.get();
    }

    @Override
    public GeographyService getGeographyService() {
        return geographyServiceProvider.get();
    }

    @Override
    public ProductRepository getProductRepository() {
        return productRepositoryProvider.get();
    }

    @Override
    public EquipmentService getEquipmentService() {
        return equipmentServiceProvider.get();
    }

    @Override
    public ContractManager getContractManager() {
        return contractManagerProvider.get();
    }

    @Override
    public InfoRepository getInfoRepository() {
        return infoRepositoryProvider.get();
    }

    @Override
    public NotificationService getNotificationService() {
        return notificationServiceProvider.get();
    }

    @Override
    public WXHandler getWxHandler() {
        return wxHandlerProvider.get();
    }
}
