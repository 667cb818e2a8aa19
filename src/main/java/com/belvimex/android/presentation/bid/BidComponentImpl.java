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

/**
 * Bidding screen component. Field names do not match the types they provide, so go by the type
 * parameter; for example, bidStatusProvider supplies InfoRepository.
 */
public final class BidComponentImpl implements BiddingComponent {

    private c.a.a_2<UpdateManager> updateManagerProvider;

    private c.a.a_2<WXHandler> wxHandlerProvider;

    private c.a.a_2<InfoRepository> bidStatusProvider;

    private c.a.a_2<EquipmentService> accountServiceProvider;

    private c.a.a_2<NotificationService> contractStatusProvider;

    private c.a.a_2<com.belvimex.android.business.GeographyService> businessServiceProvider;

    private b.a_2<BiddingView> viewInjector;

    private c.a.a_2<com.belvimex.android.business.ProductRepository> orderServiceProvider;

    private c.a.a_2<UserController> contractServiceProvider;

    private c.a.a_2<ContractManager> reviewServiceProvider;

    private c.a.a_2<BidsActivityPresenter> presenterProvider;

    private c.a.a_2<BiddingPresenter> viewPresenterFactory;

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
                b.a.a_2.a(BiddingPresenter_Factory.create(
                        builder.contractService,
                        reviewServiceProvider,
                        presenterProvider));

        // Built from viewPresenterFactory, so this must stay after that assignment.
        this.viewInjector = BiddingViewMembersInjector.create(viewPresenterFactory);
    }

    @Override
    public void inject(BiddingView BiddingView) {
        viewInjector.a(BiddingView);
    }

    /**
     * Each getter calls b() on its provider on every call and caches nothing here, so the result
     * is whatever the core component returns at that moment.
     */
    @Override
    public UserController getUserSession() {
        return contractServiceProvider.b();
    }

    @Override
    public UpdateManager getUpdateManager() {
        return updateManagerProvider.b();
    }

    @Override
    public GeographyService getBidManager() {
        return businessServiceProvider.b();
    }

    @Override
    public ProductRepository getOrderManager() {
        return orderServiceProvider.b();
    }

    @Override
    public EquipmentService getPayManager() {
        return accountServiceProvider.b();
    }

    @Override
    public ContractManager getNotifyManager() {
        return reviewServiceProvider.b();
    }

    @Override
    public InfoRepository getShareManager() {
        return bidStatusProvider.b();
    }

    @Override
    public NotificationService getAnalyticsManager() {
        return contractStatusProvider.b();
    }

    @Override
    public WXHandler getWxHandler() {
        return wxHandlerProvider.b();
    }
}
