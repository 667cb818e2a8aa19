/*
 * Wires the objects an FjsjDateView needs and re-exposes nine services taken from a parent
 * BidsActivityComponent. The builder's coreModule is wrapped in one small Factory per service.
 * Each factory forwards to the matching getter on that component and rejects null. Three of those
 * providers, with builder.inquiryModule, feed FjsjDatePresenterFactory, whose result is cached by
 * DoubleCheck. The members injector hands that presenter provider's output to each view passed to
 * inject. Both builder modules are read once while the constructor runs, so later changes to the
 * builder are never seen.
 */
package com.belvimex.android.presentation.inquiry;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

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
import javax.inject.Provider;

public final class InquiryComponent implements FjsjDateViewComponent {
    /**
     * Service providers here are plain Factory objects with no caching: each get() asks the core
     * component again, so whether instances are shared is decided by the core component.
     */
    private Provider<UserController> userControllerProvider;
    private Provider<UpdateManager> updateManagerProvider;
    private Provider<GeographyService> geographyServiceProvider;
    private Provider<ProductRepository> productRepositoryProvider;
    private Provider<EquipmentService> equipmentServiceProvider;
    private Provider<ContractManager> contractManagerProvider;
    private Provider<InfoRepository> infoRepositoryProvider;
    private Provider<NotificationService> notificationServiceProvider;
    private Provider<WXHandler> wxHandlerProvider;
    private Provider<BidsActivityPresenter> bidsActivityPresenterProvider;
    /**
     * Wrapped in DoubleCheck, so the presenter is created on the first get() and that one instance
     * is returned for the life of this component, across every inject call.
     */
    private Provider<FjsjDatePresenter> fjsjDatePresenterProvider;
    /**
     * Built from the cached presenter provider, so every FjsjDateView injected by this component
     * draws on the same presenter instance.
     */
    private MembersInjector<FjsjDateView> membersInjector;

    InquiryComponent(InquiryComponentBuilder builder) {
        // Checked only when assertions are enabled; otherwise a null builder fails inside
        // initialize with a NullPointerException at the first builder.coreModule read.
        assert builder != null;
        initialize(builder);
    }

    /**
     * The constructor is package-private, so callers outside this package have to start from this
     * builder to obtain a component.
     */
    public static InquiryComponentBuilder builder() {
        return new InquiryComponentBuilder();
    }

    /**
     * Order matters: the presenter provider captures the current values of the user-controller,
     * info-repository and bids-presenter fields, so those must be assigned first or it would hold
     * null providers; the members injector in turn needs the presenter provider.
     */
    private void initialize(final InquiryComponentBuilder builder) {
        this.userControllerProvider =
                new UserControllerFactory(builder);
        this.updateManagerProvider =
                new UpdateManagerFactory(builder);
        this.geographyServiceProvider =
                new GeographyServiceFactory(builder);
        this.productRepositoryProvider =
                new ProductRepositoryFactory(builder);
        this.equipmentServiceProvider =
                new EquipmentServiceFactory(builder);
        this.contractManagerProvider =
                new ContractManagerFactory(builder);
        this.infoRepositoryProvider =
                new InfoRepositoryFactory(builder);
        this.notificationServiceProvider =
                new NotificationServiceFactory(builder);
        this.wxHandlerProvider =
                new WXHandlerFactory(builder);
        this.bidsActivityPresenterProvider =
                new BidsActivityPresenterFactory(builder);
        this.fjsjDatePresenterProvider =
                DoubleCheck.provider(
                        FjsjDatePresenterFactory.create(
                                builder.inquiryModule,
                                userControllerProvider,
                                infoRepositoryProvider,
                                bidsActivityPresenterProvider));
        this.membersInjector =
                FjsjDateMembersInjector.create(fjsjDatePresenterProvider);
    }

    @Override
    public void inject(FjsjDateView view) {
        // Delegates to membersInjector; the presenter it draws from is the single
        // DoubleCheck-cached instance, whichever view or how many times this is called.
        membersInjector.injectMembers(view);
    }

    /**
     * Service getters add nothing of their own: each returns whatever the core component returns
     * at that moment, after the factory's null check.
     */
    @Override
    public UserController getUserController() {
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

    /**
     * Each nested factory reads builder.coreModule once in its constructor and forwards get() to
     * one getter of that component; if coreModule was null, the failure appears only at the first
     * get(), not when the component is built.
     */
    private static class UserControllerFactory implements Factory<UserController> {
        private final BidsActivityComponent coreComponent;

        UserControllerFactory(
                InquiryComponentBuilder builder) {
            this.coreComponent = builder.coreModule;
        }

        @Override
        public UserController get() {
            // Dagger's Preconditions.checkNotNull throws a NullPointerException with this message
            // when the core component returns null, so getUserController never hands out null.
            return Preconditions.checkNotNull(
                    coreComponent.getUserController(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class UpdateManagerFactory implements Factory<UpdateManager> {
        private final BidsActivityComponent coreComponent;

        UpdateManagerFactory(
                InquiryComponentBuilder builder) {
            this.coreComponent = builder.coreModule;
        }

        @Override
        public UpdateManager get() {
            return Preconditions.checkNotNull(
                    coreComponent.getUpdateManager(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class GeographyServiceFactory implements Factory<GeographyService> {
        private final BidsActivityComponent coreComponent;

        GeographyServiceFactory(
                InquiryComponentBuilder builder) {
            this.coreComponent = builder.coreModule;
        }

        @Override
        public GeographyService get() {
            return Preconditions.checkNotNull(
                    coreComponent.getGeographyService(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ProductRepositoryFactory implements Factory<ProductRepository> {
        private final BidsActivityComponent coreComponent;

        ProductRepositoryFactory(
                InquiryComponentBuilder builder) {
            this.coreComponent = builder.coreModule;
        }

        @Override
        public ProductRepository get() {
            return Preconditions.checkNotNull(
                    coreComponent.getProductRepository(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class EquipmentServiceFactory implements Factory<EquipmentService> {
        private final BidsActivityComponent coreComponent;

        EquipmentServiceFactory(
                InquiryComponentBuilder builder) {
            this.coreComponent = builder.coreModule;
        }

        @Override
        public EquipmentService get() {
            return Preconditions.checkNotNull(
                    coreComponent.getEquipmentService(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ContractManagerFactory implements Factory<ContractManager> {
        private final BidsActivityComponent coreComponent;

        ContractManagerFactory(
                InquiryComponentBuilder builder) {
            this.coreComponent = builder.coreModule;
        }

        @Override
        public ContractManager get() {
            return Preconditions.checkNotNull(
                    coreComponent.getContractManager(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class InfoRepositoryFactory implements Factory<InfoRepository> {
        private final BidsActivityComponent coreComponent;

        InfoRepositoryFactory(
                InquiryComponentBuilder builder) {
            this.coreComponent = builder.coreModule;
        }

        @Override
        public InfoRepository get() {
            return Preconditions.checkNotNull(
                    coreComponent.getInfoRepository(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class NotificationServiceFactory implements Factory<NotificationService> {
        private final BidsActivityComponent coreComponent;

        NotificationServiceFactory(
                InquiryComponentBuilder builder) {
            this.coreComponent = builder.coreModule;
        }

        @Override
        public NotificationService get() {
            return Preconditions.checkNotNull(
                    coreComponent.getNotificationService(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class WXHandlerFactory implements Factory<WXHandler> {
        private final BidsActivityComponent coreComponent;

        WXHandlerFactory(
                InquiryComponentBuilder builder) {
            this.coreComponent = builder.coreModule;
        }

        @Override
        public WXHandler get() {
            return Preconditions.checkNotNull(
                    coreComponent.getWxHandler(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Maps getPresenter on the core component to BidsActivityPresenter; this provider is one of
     * the three handed to FjsjDatePresenterFactory.
     */
    private static class BidsActivityPresenterFactory implements Factory<BidsActivityPresenter> {
        private final BidsActivityComponent coreComponent;

        BidsActivityPresenterFactory(
                InquiryComponentBuilder builder) {
            this.coreComponent = builder.coreModule;
        }

        @Override
        public BidsActivityPresenter get() {
            return Preconditions.checkNotNull(
                    coreComponent.getPresenter(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }
}
