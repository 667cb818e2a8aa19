/*
 * Builds the bidding screen's dependency graph from a BidComponentBuilder inside the constructor,
 * so a component is complete as soon as build() returns. Ten bindings are forwarding providers
 * that ask the parent BidsActivityComponent on each get(). The BiddingPresenter is the exception:
 * BiddingPresenter_Factory makes it from the builder's BiddingModule plus the ContractManager and
 * activity-presenter providers, and DoubleCheck memoises it. inject() passes a BiddingView to a
 * members injector that draws on that memoised provider, while the getters expose the forwarded
 * services.
 */
package com.belvimex.android.presentation.bid;

import com.belvimex.android.business.EquipmentService;
import com.belvimex.android.business.GeographyService;
import com.belvimex.android.business.NotificationService;
import com.belvimex.android.business.ProductRepository;
import com.belvimex.android.business.UpdateManager;
import com.belvimex.android.business.contract.ContractManager;
import com.belvimex.android.business.info.InfoRepository;
import com.belvimex.android.business.user.UserController;
import com.belvimex.android.presentation.core.BidsActivityPresenter;
import com.belvimex.android.wxapi.WXHandler;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * Bidding screen component.
 */
public final class BidComponentImpl implements BiddingComponent {

    private Provider<UpdateManager> updateManagerProvider;

    private Provider<WXHandler> wxHandlerProvider;

    private Provider<InfoRepository> infoRepositoryProvider;

    private Provider<EquipmentService> equipmentServiceProvider;

    private Provider<NotificationService> notificationServiceProvider;

    private Provider<com.belvimex.android.business.GeographyService> geographyServiceProvider;

    private MembersInjector<BiddingView> viewInjector;

    private Provider<com.belvimex.android.business.ProductRepository> productRepositoryProvider;

    private Provider<UserController> userControllerProvider;

    private Provider<ContractManager> contractManagerProvider;

    /**
     * The activity-level presenter, forwarded from the parent component; it is distinct from the
     * BiddingPresenter that viewPresenterFactory produces.
     */
    private Provider<BidsActivityPresenter> presenterProvider;

    /**
     * Memoised provider of the BiddingPresenter, the only provider here that builds its object
     * rather than forwarding to the parent.
     */
    private Provider<BiddingPresenter> viewPresenterFactory;

    BidComponentImpl(BidComponentBuilder builder) {
        // Java assertions are off unless enabled, so a null builder usually surfaces instead as a
        // NullPointerException in the first provider constructor that initialize calls.
        assert builder != null;
        initialize(builder);
    }

    /**
     * The builder's constructor is package-private, so code outside this package gets builders
     * only through this method.
     */
    public static BidComponentBuilder builder() {
        return new BidComponentBuilder();
    }

    /**
     * Order matters: contractManagerProvider and presenterProvider must be assigned before the
     * presenter factory reads them, and viewPresenterFactory before viewInjector, or those receive
     * null.
     */
    private void initialize(final BidComponentBuilder builder) {

        this.userControllerProvider =
                new ContractServiceProvider(this, builder);

        this.updateManagerProvider =
                new UpdateManagerProvider(this, builder);

        this.geographyServiceProvider =
                new BusinessServiceProvider(this, builder);

        this.productRepositoryProvider =
                new OrderServiceProvider(this, builder);

        this.equipmentServiceProvider =
                new AccountServiceProvider(this, builder);

        this.contractManagerProvider =
                new ReviewServiceProvider(this, builder);

        this.infoRepositoryProvider =
                new BidStatusProvider(this, builder);

        this.notificationServiceProvider =
                new ContractStatusProvider(this, builder);

        this.wxHandlerProvider =
                new WXHandlerProvider(this, builder);

        this.presenterProvider =
                new PresenterProvider(this, builder);

        // The presenter is scoped: one instance per component
        this.viewPresenterFactory =
                DoubleCheck.provider(BiddingPresenter_Factory.create(
                        builder.contractService,
                        contractManagerProvider,
                        presenterProvider));

        // DoubleCheck defers creating the presenter until its first get(), so building the
        // injector here does not yet construct a BiddingPresenter.
        this.viewInjector = BiddingViewMembersInjector.create(viewPresenterFactory);
    }

    @Override
    public void inject(BiddingView BiddingView) {
        // viewInjector is assigned last in initialize, so it is non-null for any component
        // returned by build().
        viewInjector.injectMembers(BiddingView);
    }

    /**
     * Each getter calls get() on its provider on every call and caches nothing here, so the result
     * is whatever the core component returns at that moment.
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
}
