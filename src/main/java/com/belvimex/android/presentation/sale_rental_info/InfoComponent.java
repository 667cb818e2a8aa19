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

/**
 * 信息模块Creat屏幕的Component
 */
public final class InfoComponent implements InfoCreateComponent {
    /**
     * Each provider field is filled once in initialize and only read after that. The field names
     * do not follow the getter they forward to (repositoryProviderB serves getBidManager, for
     * example), so match each field to the getter called inside its provider, not to its name.
     */
    private c.a.a_2<UserController> repositoryProvider;
    private c.a.a_2<UpdateManager> updateManagerProvider;
    private c.a.a_2<GeographyService> repositoryProviderB;
    private c.a.a_2<ProductRepository> bookingProvider;
    private c.a.a_2<EquipmentService> priceProvider;
    private c.a.a_2<ContractManager> rentalProvider;
    private c.a.a_2<InfoRepository> saleProvider;
    private c.a.a_2<NotificationService> listProvider;
    private c.a.a_2<WXHandler> wxHandlerProvider;
    private c.a.a_2<BidsActivityPresenter> screenProvider;
    private c.a.a_2<InfoCreatePresenter> presenterProvider;
    private b.a_2<InfoCreateView> infoViewInjector;

    /**
     * build has already rejected a missing module or app component before this runs. The assert
     * only takes effect when assertions are enabled.
     */
    InfoComponent(InfoComponentBuilder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static InfoComponentBuilder builder() {
        return new InfoComponentBuilder();
    }

    /**
     * Assignment order matters. The presenter provider receives the provider objects by value, so
     * saleProvider, priceProvider and screenProvider must be assigned before it, and the view
     * injector after it. Otherwise they would capture null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final InfoComponentBuilder builder) {

        this.repositoryProvider = new b.a.b_2<UserController>() {
            // The app component is copied into this field when the provider is created, so setting
            // a different one on the builder afterwards has no effect. Every call to b() asks that
            // app component again.
            private final BidsActivityComponent appComponent = builder.appComponent;

            @Override
            public UserController b() {
                return b.a.e_2.a(
                        appComponent.getUserSession(), "Cannot return null from a non-@Nullable component method");
            }
        };

        this.updateManagerProvider = new b.a.b_2<UpdateManager>() {
            private final BidsActivityComponent appComponent = builder.appComponent;

            @Override
            public UpdateManager b() {
                return b.a.e_2.a(
                        appComponent.getUpdateManager(), "Cannot return null from a non-@Nullable component method");
            }
        };

        this.repositoryProviderB = new b.a.b_2<GeographyService>() {
            private final BidsActivityComponent appComponent = builder.appComponent;

            @Override
            public GeographyService b() {
                return b.a.e_2.a(
                        appComponent.getBidManager(), "Cannot return null from a non-@Nullable component method");
            }
        };

        this.bookingProvider = new b.a.b_2<ProductRepository>() {
            private final BidsActivityComponent appComponent = builder.appComponent;

            @Override
            public ProductRepository b() {
                return b.a.e_2.a(
                        appComponent.getOrderManager(), "Cannot return null from a non-@Nullable component method");
            }
        };

        this.priceProvider = new b.a.b_2<EquipmentService>() {
            private final BidsActivityComponent appComponent = builder.appComponent;

            @Override
            public EquipmentService b() {
                return b.a.e_2.a(
                        appComponent.getPayManager(), "Cannot return null from a non-@Nullable component method");
            }
        };

        this.rentalProvider = new b.a.b_2<ContractManager>() {
            private final BidsActivityComponent appComponent = builder.appComponent;

            @Override
            public ContractManager b() {
                return b.a.e_2.a(
                        appComponent.getNotifyManager(), "Cannot return null from a non-@Nullable component method");
            }
        };

        this.saleProvider = new b.a.b_2<InfoRepository>() {
            private final BidsActivityComponent appComponent = builder.appComponent;

            @Override
            public InfoRepository b() {
                return b.a.e_2.a(
                        appComponent.getShareManager(), "Cannot return null from a non-@Nullable component method");
            }
        };

        this.listProvider = new b.a.b_2<NotificationService>() {
            private final BidsActivityComponent appComponent = builder.appComponent;

            @Override
            public NotificationService b() {
                return b.a.e_2.a(
                        appComponent.getAnalyticsManager(), "Cannot return null from a non-@Nullable component method");
            }
        };

        this.wxHandlerProvider = new b.a.b_2<WXHandler>() {
            private final BidsActivityComponent appComponent = builder.appComponent;

            @Override
            public WXHandler b() {
                return b.a.e_2.a(
                        appComponent.getWxHandler(), "Cannot return null from a non-@Nullable component method");
            }
        };

        this.screenProvider = new b.a.b_2<BidsActivityPresenter>() {
            private final BidsActivityComponent appComponent = builder.appComponent;

            @Override
            public BidsActivityPresenter b() {
                return b.a.e_2.a(
                        appComponent.getPresenter(), "Cannot return null from a non-@Nullable component method");
            }
        };

        // Only the sale, price and screen providers feed the presenter. The other providers are
        // reached only through the getter methods below.
        this.presenterProvider = b.a.a_2.a(InfoCreatePresenterFactory.create(builder.infoModule, saleProvider, priceProvider, screenProvider));

        this.infoViewInjector = InfoCreateViewMembersInjector.create(presenterProvider);
    }

    /**
     * Relies on the injector built in initialize. The constructor always runs initialize, so the
     * injector is set before inject can be called.
     */
    @Override
    public void inject(InfoCreateView view) {
        infoViewInjector.a(view);
    }

    /**
     * Each getter asks its provider on every call, which goes straight to the captured app
     * component.
     */
    @Override
    public UserController getUserSession() {
        return repositoryProvider.b();
    }

    @Override
    public UpdateManager getUpdateManager() {
        return updateManagerProvider.b();
    }

    @Override
    public GeographyService getBidManager() {
        return repositoryProviderB.b();
    }

    @Override
    public ProductRepository getOrderManager() {
        return bookingProvider.b();
    }

    @Override
    public EquipmentService getPayManager() {
        return priceProvider.b();
    }

    @Override
    public ContractManager getNotifyManager() {
        return rentalProvider.b();
    }

    @Override
    public InfoRepository getShareManager() {
        return saleProvider.b();
    }

    @Override
    public NotificationService getAnalyticsManager() {
        return listProvider.b();
    }

    @Override
    public WXHandler getWxHandler() {
        return wxHandlerProvider.b();
    }
}
