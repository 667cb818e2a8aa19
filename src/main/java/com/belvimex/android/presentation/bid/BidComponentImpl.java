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
 * Bidding screen component. Field names do not match the types they provide, so go by the type
 * parameter; for example, bidStatusProvider supplies InfoRepository.
 */
public final class BidComponentImpl implements BiddingComponent {

    private Provider<UpdateManager> updateManagerProvider;

    private Provider<WXHandler> wxHandlerProvider;

    private Provider<InfoRepository> bidStatusProvider;

    private Provider<EquipmentService> accountServiceProvider;

    private Provider<NotificationService> contractStatusProvider;

    private Provider<com.belvimex.android.business.GeographyService> businessServiceProvider;

    private MembersInjector<BiddingView> viewInjector;

    private Provider<com.belvimex.android.business.ProductRepository> orderServiceProvider;

    private Provider<UserController> contractServiceProvider;

    private Provider<ContractManager> reviewServiceProvider;

    private Provider<BidsActivityPresenter> presenterProvider;

    private Provider<BiddingPresenter> viewPresenterFactory;

    /**
     * build() has already rejected a missing module or core component, so initialize reads both
     * without checking.
     */
    BidComponentImpl(BidComponentBuilder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static BidComponentBuilder builder() {
        return new BidComponentBuilder();
    }

    /**
     * Order matters: reviewServiceProvider and presenterProvider must be assigned before the
     * presenter factory reads them, and viewPresenterFactory before viewInjector, or those receive
     * null.
     */
    private void initialize(final BidComponentBuilder builder) {

        this.contractServiceProvider =
                new ContractServiceProvider(this, builder);

        this.updateManagerProvider =
                new UpdateManagerProvider(this, builder);

        this.businessServiceProvider =
                new BusinessServiceProvider(this, builder);

        this.orderServiceProvider =
                new OrderServiceProvider(this, builder);

        this.accountServiceProvider =
                new AccountServiceProvider(this, builder);

        this.reviewServiceProvider =
                new ReviewServiceProvider(this, builder);

        this.bidStatusProvider =
                new BidStatusProvider(this, builder);

        this.contractStatusProvider =
                new ContractStatusProvider(this, builder);

        this.wxHandlerProvider =
                new WXHandlerProvider(this, builder);

        this.presenterProvider =
                new PresenterProvider(this, builder);

        // The presenter is scoped: one instance per component
        this.viewPresenterFactory =
                DoubleCheck.provider(BiddingPresenter_Factory.create(
                        builder.contractService,
                        reviewServiceProvider,
                        presenterProvider));

        // Built from viewPresenterFactory, so this must stay after that assignment.
        this.viewInjector = BiddingViewMembersInjector.create(viewPresenterFactory);
    }

    @Override
    public void inject(BiddingView BiddingView) {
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
