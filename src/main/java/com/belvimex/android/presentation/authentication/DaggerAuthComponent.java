package com.belvimex.android.presentation.authentication;

import com.belvimex.android.business.EquipmentService;
import com.belvimex.android.business.GeographyService;
import com.belvimex.android.business.NotificationService;
import com.belvimex.android.business.ProductRepository;
import com.belvimex.android.business.UpdateManager;
import com.belvimex.android.business.user.UserController;
import com.belvimex.android.business.contract.ContractManager;
import com.belvimex.android.business.info.InfoRepository;
import com.belvimex.android.wxapi.WXHandler;

/**
 * Auth component. Its service getters delegate to the BidsApplicationComponent given to the
 * builder, and only AuthPresenter is created here.
 */
public final class DaggerAuthComponent implements AuthComponent {
    private c.a.a_2<UpdateManager> updateManagerProvider;
    /**
     * Each provider serves the getter that reads it below, whatever the field name says:
     * userProvider serves getBidManager with a GeographyService.
     */
    private c.a.a_2<GeographyService> userProvider;
    private c.a.a_2<ProductRepository> sessionProvider;
    private c.a.a_2<EquipmentService> paymentProvider;
    private c.a.a_2<ContractManager> orderProvider;
    private c.a.a_2<InfoRepository> addressProvider;
    private c.a.a_2<NotificationService> profileProvider;
    private c.a.a_2<WXHandler> wxHandlerProvider;
    private c.a.a_2<UserController> storageProvider;
    private c.a.a_2<AuthPresenter> presenterProvider;
    private b.a_2<AuthActivity> membersInjector;

    DaggerAuthComponent(AuthComponentBuilder builder) {
        assert builder != null;
        initialize(builder);
    }

    private void initialize(final AuthComponentBuilder builder) {
        // These providers only capture builder.appComponent now. The app component's getters run
        // each time b() is called.
        this.storageProvider = new DaggerAuthComponent$1(this, builder);
        this.updateManagerProvider = new DaggerAuthComponent$2(this, builder);
        this.userProvider = new DaggerAuthComponent$3(this, builder);
        this.sessionProvider = new DaggerAuthComponent$4(this, builder);
        this.paymentProvider = new DaggerAuthComponent$5(this, builder);
        this.orderProvider = new DaggerAuthComponent$6(this, builder);
        this.addressProvider = new DaggerAuthComponent$7(this, builder);
        this.profileProvider = new DaggerAuthComponent$8(this, builder);
        this.wxHandlerProvider = new DaggerAuthComponent$9(this, builder);
        // presenterProvider must exist before membersInjector, which captures it on the next line.
        this.presenterProvider = b.a.a_2.a(AuthPresenterFactory.create(b.a.c_2.a()));
        this.membersInjector = AuthActivityMembersInjector.create(presenterProvider);
    }

    public static AuthComponentBuilder builder() {
        return new AuthComponentBuilder();
    }

    @Override
    public AuthPresenter getPresenter() {
        // Uses the same provider that inject() uses to fill the presenter field.
        return presenterProvider.b();
    }

    @Override
    public void inject(AuthActivity into) {
        membersInjector.a(into);
    }

    @Override
    public UserController getUserSession() {
        return this.storageProvider.b();
    }

    @Override
    public UpdateManager getUpdateManager() {
        return this.updateManagerProvider.b();
    }

    @Override
    public GeographyService getBidManager() {
        return this.userProvider.b();
    }

    @Override
    public ProductRepository getOrderManager() {
        return this.sessionProvider.b();
    }

    @Override
    public EquipmentService getPayManager() {
        return this.paymentProvider.b();
    }

    @Override
    public ContractManager getNotifyManager() {
        return this.orderProvider.b();
    }

    @Override
    public InfoRepository getShareManager() {
        return this.addressProvider.b();
    }

    @Override
    public NotificationService getAnalyticsManager() {
        return this.profileProvider.b();
    }

    @Override
    public WXHandler getWxHandler() {
        return this.wxHandlerProvider.b();
    }
}
