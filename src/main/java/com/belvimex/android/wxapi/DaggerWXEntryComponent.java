package com.belvimex.android.wxapi;

import com.belvimex.android.business.EquipmentService;
import com.belvimex.android.business.GeographyService;
import com.belvimex.android.business.NotificationService;
import com.belvimex.android.business.ProductRepository;
import com.belvimex.android.business.UpdateManager;
import com.belvimex.android.business.user.UserController;
import com.belvimex.android.business.contract.ContractManager;
import com.belvimex.android.business.info.InfoRepository;

public final class DaggerWXEntryComponent implements WXEntryComponent {
    private c.a.a_2<UserController> userControllerProvider;
    private c.a.a_2<UpdateManager> updateManagerProvider;
    private c.a.a_2<GeographyService> geographyServiceProvider;
    private c.a.a_2<ProductRepository> productRepositoryProvider;
    private c.a.a_2<EquipmentService> equipmentServiceProvider;
    private c.a.a_2<ContractManager> contractManagerProvider;
    private c.a.a_2<InfoRepository> infoRepositoryProvider;
    private c.a.a_2<NotificationService> notificationServiceProvider;
    private c.a.a_2<WXHandler> wxHandlerProvider;
    private b.a_2<WXEntryActivity> wxEntryActivityMembersInjector;

    DaggerWXEntryComponent(DaggerWXEntryComponentBuilder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static DaggerWXEntryComponentBuilder builder() {
        return new DaggerWXEntryComponentBuilder();
    }

    private void initialize(final DaggerWXEntryComponentBuilder builder) {

        this.userControllerProvider = new UserControllerFactory(this, builder);

        this.updateManagerProvider = new UpdateManagerFactory(this, builder);

        this.geographyServiceProvider = new GeographyServiceFactory(this, builder);

        this.productRepositoryProvider = new ProductRepositoryFactory(this, builder);

        this.equipmentServiceProvider = new EquipmentServiceFactory(this, builder);

        this.contractManagerProvider = new ContractManagerFactory(this, builder);

        this.infoRepositoryProvider = new InfoRepositoryFactory(this, builder);

        this.notificationServiceProvider = new NotificationServiceFactory(this, builder);

        this.wxHandlerProvider = new WXHandlerFactory(this, builder);

        this.wxEntryActivityMembersInjector = WXEntryActivityMembersInjector.create(wxHandlerProvider);
    }

    @Override
    public void inject(WXEntryActivity activity) {
        wxEntryActivityMembersInjector.a(activity);
    }

    @Override
    public UserController getUserSession() {
        return userControllerProvider.b();
    }

    @Override
    public UpdateManager getUpdateManager() {
        return updateManagerProvider.b();
    }

    @Override
    public GeographyService getBidManager() {
        return geographyServiceProvider.b();
    }

    @Override
    public ProductRepository getOrderManager() {
        return productRepositoryProvider.b();
    }

    @Override
    public EquipmentService getPayManager() {
        return equipmentServiceProvider.b();
    }

    @Override
    public ContractManager getNotifyManager() {
        return contractManagerProvider.b();
    }

    @Override
    public InfoRepository getShareManager() {
        return infoRepositoryProvider.b();
    }

    @Override
    public NotificationService getAnalyticsManager() {
        return notificationServiceProvider.b();
    }

    @Override
    public WXHandler getWxHandler() {
        return wxHandlerProvider.b();
    }
}
